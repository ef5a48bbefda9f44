/*
 * Supplies callers with an InsuredDao backed by the JDBC implementation, through the interface
 * type.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.InsuredDao;
import com.dranonia.huntingsoftone.jdbc.InsuredDaoImpl;

public class InsuredDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return InsuredDao
	 */
	public static InsuredDao create()
	{
		// No connection is passed, so each operation gets its own connection from ResourceManager
		// and closes it.
		return new InsuredDaoImpl();
	}

}
