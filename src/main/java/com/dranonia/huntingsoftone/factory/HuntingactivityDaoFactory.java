/*
 * Supplies callers with a HuntingactivityDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.HuntingactivityDao;
import com.dranonia.huntingsoftone.jdbc.HuntingactivityDaoImpl;

public class HuntingactivityDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return HuntingactivityDao
	 */
	public static HuntingactivityDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new HuntingactivityDaoImpl();
	}

}
