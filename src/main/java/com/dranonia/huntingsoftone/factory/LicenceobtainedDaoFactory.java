/*
 * Supplies callers with a LicenceobtainedDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.LicenceobtainedDao;
import com.dranonia.huntingsoftone.jdbc.LicenceobtainedDaoImpl;

public class LicenceobtainedDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return LicenceobtainedDao
	 */
	public static LicenceobtainedDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new LicenceobtainedDaoImpl();
	}

}
