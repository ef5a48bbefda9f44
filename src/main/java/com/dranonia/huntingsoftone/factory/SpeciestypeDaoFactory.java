/*
 * Supplies callers with a SpeciestypeDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.SpeciestypeDao;
import com.dranonia.huntingsoftone.jdbc.SpeciestypeDaoImpl;

public class SpeciestypeDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return SpeciestypeDao
	 */
	public static SpeciestypeDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new SpeciestypeDaoImpl();
	}

}
