/*
 * Supplies callers with a WindspeedstatusDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.WindspeedstatusDao;
import com.dranonia.huntingsoftone.jdbc.WindspeedstatusDaoImpl;

public class WindspeedstatusDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return WindspeedstatusDao
	 */
	public static WindspeedstatusDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new WindspeedstatusDaoImpl();
	}

}
