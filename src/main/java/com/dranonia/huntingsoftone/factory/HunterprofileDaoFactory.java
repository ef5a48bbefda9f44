/*
 * Supplies callers with a HunterprofileDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.HunterprofileDao;
import com.dranonia.huntingsoftone.jdbc.HunterprofileDaoImpl;

public class HunterprofileDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return HunterprofileDao
	 */
	public static HunterprofileDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new HunterprofileDaoImpl();
	}

}
