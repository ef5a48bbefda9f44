/*
 * Supplies callers with a PrevexperienceDao backed by the JDBC implementation, typed as the
 * interface.
 */
package com.dranonia.huntingsoftone.factory;

import com.dranonia.huntingsoftone.dao.PrevexperienceDao;
import com.dranonia.huntingsoftone.jdbc.PrevexperienceDaoImpl;

public class PrevexperienceDaoFactory
{
	/**
	 * Method 'create'
	 *
	 * @return PrevexperienceDao
	 */
	public static PrevexperienceDao create()
	{
		// Each call returns a new instance built with the no-argument constructor.
		return new PrevexperienceDaoImpl();
	}

}
