/*
 * Supplies callers with a WeapondetailsDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.WeapondetailsDao;
import com.dranonia.huntingsoftone.jdbc.WeapondetailsDaoImpl;

public class WeapondetailsDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return WeapondetailsDao
	 */
	public static WeapondetailsDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new WeapondetailsDaoImpl();
	}

}
