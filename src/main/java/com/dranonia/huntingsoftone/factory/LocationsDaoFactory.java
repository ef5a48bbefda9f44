/*
 * Supplies callers with a LocationsDao backed by the JDBC implementation, typed as the interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.LocationsDao;
import com.dranonia.huntingsoftone.jdbc.LocationsDaoImpl;

public class LocationsDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return LocationsDao
	 */
	public static LocationsDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new LocationsDaoImpl();
	}

}
