package com.dranonia.huntingsoftone.dao;

import com.dranonia.huntingsoftone.dto.Windspeedstatus;
import com.dranonia.huntingsoftone.dto.WindspeedstatusPk;
import com.dranonia.huntingsoftone.exceptions.WindspeedstatusDaoException;

/** 
 * This class is an interface for the 'windspeedstatus' table.
 */
public interface WindspeedstatusDao
{

	/** 
	 * Inserts a new row in the 'windspeedstatus' table.
	 */
	public WindspeedstatusPk insert(Windspeedstatus dto) 
		throws WindspeedstatusDaoException;

	/** 
	 * Updates a single row in the 'windspeedstatus' table.
	 */
	public void update(WindspeedstatusPk pk, Windspeedstatus dto) 
		throws WindspeedstatusDaoException;

	/** 
	 * Deletes a single row in the 'windspeedstatus' table.
	 */
	public void delete(WindspeedstatusPk pk) 
		throws WindspeedstatusDaoException;
	/** 
	 * Returns the rows from the 'windspeedstatus' table that matches the specified primary-key value.
	 */
	public Windspeedstatus findByPrimaryKey(WindspeedstatusPk pk) 
		throws WindspeedstatusDaoException;
	/** 
	 * Returns the rows from the 'windspeedstatus' table that matches the specified primary-key value.
	 */
	public Windspeedstatus findByPrimaryKey(int windspeedstatusId)
		throws WindspeedstatusDaoException;
	/** 
	 * Returns all rows from the 'windspeedstatus' table.
	 */
	public Windspeedstatus[] findAll()
		throws WindspeedstatusDaoException;
	/** 
	 * Returns all rows from the 'windspeedstatus' table that match the criteria 'windSpeedStatus_ID = :windspeedstatusId'.
	 */
	public Windspeedstatus[] findWhereWindspeedstatusIdEquals(int windspeedstatusId)
		throws WindspeedstatusDaoException;
	/** 
	 * Returns all rows from the 'windspeedstatus' table that match the criteria 'Name = :name'.
	 */
	public Windspeedstatus[] findWhereNameEquals(String name)
		throws WindspeedstatusDaoException;

	/**
	 * Sets the value for maxRows property.
	 */
	public void setMaxRows(int maxRows);
		
	/**
	 * Gets the value for maxRows property.
	 */
	public int getMaxRows();	
	
	/** 
	 * Returns the rows from the 'windspeedstatus' table selected by the given SQL statement and parameters.
	 */
	public Windspeedstatus[] findByDynamicSelect(String sql, Object[] sqlParams) throws WindspeedstatusDaoException;
	
	/** 
	 * Returns the rows from the 'windspeedstatus' table that match the given where clause and parameters.
	 */
	public Windspeedstatus[] findByDynamicWhere(String sql, Object[] sqlParams) throws WindspeedstatusDaoException;
	
}
