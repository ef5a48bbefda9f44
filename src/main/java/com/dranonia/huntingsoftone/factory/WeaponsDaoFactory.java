/*
 * Supplies callers with a WeaponsDao backed by the JDBC implementation, typed as the interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.WeaponsDao;
import com.dranonia.huntingsoftone.jdbc.WeaponsDaoImpl;

public class WeaponsDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return WeaponsDao
	 */
	public static WeaponsDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new WeaponsDaoImpl();
	}

}
