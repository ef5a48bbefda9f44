/*
 * Supplies callers with a GenderDao backed by the JDBC implementation, through the interface type.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.GenderDao;
import com.dranonia.huntingsoftone.jdbc.GenderDaoImpl;

public class GenderDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return GenderDao
	 */
	public static GenderDao create()
	{
		// No connection is passed, so each operation gets its own connection from ResourceManager
		// and closes it.
		return new GenderDaoImpl();
	}

}
