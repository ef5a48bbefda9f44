/*
 * Supplies callers with a LocationDao backed by the JDBC implementation, typed as the interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.LocationDao;
import com.dranonia.huntingsoftone.jdbc.LocationDaoImpl;

public class LocationDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return LocationDao
	 */
	public static LocationDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new LocationDaoImpl();
	}

}
