/*
 * Supplies callers with a SpecieshuntedDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.SpecieshuntedDao;
import com.dranonia.huntingsoftone.jdbc.SpecieshuntedDaoImpl;

public class SpecieshuntedDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return SpecieshuntedDao
	 */
	public static SpecieshuntedDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new SpecieshuntedDaoImpl();
	}

}
