/*
 * Supplies callers with a WeaponusedDao backed by the JDBC implementation, typed as the interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.WeaponusedDao;
import com.dranonia.huntingsoftone.jdbc.WeaponusedDaoImpl;

public class WeaponusedDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return WeaponusedDao
	 */
	public static WeaponusedDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new WeaponusedDaoImpl();
	}

}
