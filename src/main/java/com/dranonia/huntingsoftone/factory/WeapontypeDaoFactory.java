/*
 * Supplies callers with a WeapontypeDao backed by the JDBC implementation, typed as the interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.WeapontypeDao;
import com.dranonia.huntingsoftone.jdbc.WeapontypeDaoImpl;

public class WeapontypeDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return WeapontypeDao
	 */
	public static WeapontypeDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new WeapontypeDaoImpl();
	}

}
