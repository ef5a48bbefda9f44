/*
 * Supplies callers with a TemperaturestatusDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.TemperaturestatusDao;
import com.dranonia.huntingsoftone.jdbc.TemperaturestatusDaoImpl;

public class TemperaturestatusDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return TemperaturestatusDao
	 */
	public static TemperaturestatusDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new TemperaturestatusDaoImpl();
	}

}
