/*
 * Supplies callers with a HuntedaliveDao backed by the JDBC implementation, through the interface
 * type.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.HuntedaliveDao;
import com.dranonia.huntingsoftone.jdbc.HuntedaliveDaoImpl;

public class HuntedaliveDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return HuntedaliveDao
	 */
	public static HuntedaliveDao create()
	{
		// No connection is passed, so each operation gets its own connection from ResourceManager
		// and closes it.
		return new HuntedaliveDaoImpl();
	}

}
