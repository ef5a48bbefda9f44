package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.SpeciestypeDao;
import com.dranonia.huntingsoftone.dto.Speciestype;
import com.dranonia.huntingsoftone.dto.SpeciestypePk;
import com.dranonia.huntingsoftone.exceptions.SpeciestypeDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Data access for the speciestype table. A connection given to the constructor serves every call
 * and stays open; otherwise each call opens and closes its own.
 */
public class SpeciestypeDaoImpl extends AbstractDAO implements SpeciestypeDao
{
	@Override
	public SpeciestypePk insert(Speciestype dto) throws SpeciestypeDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// RETURN_GENERATED_KEYS lets getGeneratedKeys below return the assigned id.
			stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );
			int index=1;
			stmt.setString( index++, dto.getName() );

			stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			// Without a generated key, dto keeps its previous id, and that goes into the returned
			// key.
			if( rs != null && rs.next() ) {
				// Index 1 is the first generated-key column; it equals COLUMN_SPECIESTYPE_ID only
				// because the id is first in SQL_SELECT too.
				dto.setSpeciestypeId(rs.getInt(COLUMN_SPECIESTYPE_ID));
			}
			return dto.createPk();

    	}
    	catch (Exception _e)
    	{
			// Every exception, runtime ones included, is wrapped with the original as cause.
			throw new SpeciestypeDaoException("Exception: " + _e.getMessage(), _e);
    	}
    	finally
    	{
			// Closed innermost first; a supplied connection is left to its owner.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
    	}

	}

	@Override
	public void update(SpeciestypePk pk, Speciestype dto) throws SpeciestypeDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try
		{

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement( SQL_UPDATE );
			int index=1;
			// Order must match SQL_UPDATE: Name first, then the id.
			stmt.setString( index++, dto.getName() );
			stmt.setInt( index++, pk.getSpeciestypeId() );

			// An unknown id updates no row and raises no error.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new SpeciestypeDaoException("Exception: " + _e.getMessage(), _e);
    	}
		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}

	@Override
	public void delete(SpeciestypePk pk) throws SpeciestypeDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try
		{

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement( SQL_DELETE );
			stmt.setInt( 1, pk.getSpeciestypeId() );

			// An unknown id deletes no row and raises no error.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new SpeciestypeDaoException("Exception: " + _e.getMessage(), _e);
    	}
		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param pk
	 * @return Speciestype
	 */
	@Override
	public Speciestype findByPrimaryKey(SpeciestypePk pk) throws SpeciestypeDaoException
	{
		return findByPrimaryKey( pk.getSpeciestypeId() );
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param speciestypeId
	 * @return Speciestype
	 */
	@Override
	public Speciestype findByPrimaryKey(int speciestypeId) throws SpeciestypeDaoException
	{
		Speciestype ret[] = findByDynamicSelect( SQL_SELECT + " WHERE SpeciestypeId = ?", new Object[] {  Integer.valueOf(speciestypeId) } );
		// Null when nothing matches, otherwise the first row returned.
		return ret.length==0 ? null : ret[0];
	}

	/** Method 'findAll'
	 *
	 * @return Speciestype[]
	 */
	@Override
	public Speciestype[] findAll() throws SpeciestypeDaoException
	{
		// Null parameters bind nothing; rows come in id order, capped by maxRows.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY SpeciestypeId", null );
	}

	/** Method 'findWhereSpeciestypeIdEquals'
	 *
	 * @param speciestypeId
	 * @return Speciestype[]
	 */
	@Override
	public Speciestype[] findWhereSpeciestypeIdEquals(int speciestypeId) throws SpeciestypeDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SpeciestypeId = ? ORDER BY SpeciestypeId", new Object[] {  Integer.valueOf(speciestypeId) } );
	}

	/** Method 'findWhereNameEquals'
	 *
	 * @param name
	 * @return Speciestype[]
	 */
	@Override
	public Speciestype[] findWhereNameEquals(String name) throws SpeciestypeDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Name = ? ORDER BY Name", new Object[] {  name } );
	}

	/**
	 * Method 'SpeciestypeDaoImpl'
	 *
	 */
	public SpeciestypeDaoImpl()
	{
	}

	/**
	 * Method 'SpeciestypeDaoImpl'
	 *
	 * @param userConn
	 */
	public SpeciestypeDaoImpl(final Connection userConn)
	{
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// Zero, the default, means unlimited; a negative value makes later queries fail.
		this.maxRows = maxRows;
	}

	/**
	 * Gets the value of maxRows
	 */
	@Override
	public int getMaxRows()
	{
		return maxRows;
	}

	/**
	 * If a Connection is supplied, it is stored in this attribute and used by all
	 * calls to this DAO, otherwise a new Connection will be allocated for each operation.
	 */
	protected java.sql.Connection userConn;

	/**
	 * Keeps track of the maximum number of rows to return
	 */
	protected int maxRows;

	/**
	 * SQL INSERT statement for this table
	 */
	protected final String SQL_INSERT = "INSERT INTO "+ getTableName() +" ( Name ) VALUES ( ? )";

	/**
	 * SQL UPDATE statement for this table
	 */
	protected final String SQL_UPDATE = "UPDATE "+ getTableName() +" SET Name = ? WHERE SpeciestypeId = ?";

	/**
	 * SQL DELETE statement for this table
	 */
	protected final String SQL_DELETE = "DELETE FROM "+ getTableName() +" WHERE SpeciestypeId = ?";

	/**
	 * SQL SELECT statement for this table
	 */
	protected final String SQL_SELECT = "SELECT SpeciestypeId, Name FROM " + getTableName();

	/**
	 * The name of the mapped table
	 */
	public String getTableName() {
		// Called by the SQL field initializers during construction, so an override must not use
		// subclass fields.
		return "speciestype";
	}

	/**
	 * Table column indices
	 */
	protected static final int COLUMN_SPECIESTYPE_ID = 1;
	/**
	 * One-based positions in the SQL_SELECT column list; keep them in step with it.
	 */
	protected static final int COLUMN_NAME = 2;

	/**
	 * Fetches multiple rows from the result set
	 */
	protected Speciestype[] fetchMultiResults(final ResultSet rs) throws SQLException
	{
		final Collection resultList = new ArrayList();

		// Iterate through the result set...
		while ( rs.next() ) {
			final Speciestype dto = new Speciestype();
			populateDto( dto, rs );
			resultList.add(dto);
		}

		// No rows gives an empty array, never null.
		final Speciestype ret[] = new Speciestype[ resultList.size() ];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(final Speciestype dto, final ResultSet rs) throws SQLException
	{
		// A NULL id reads as 0 and a NULL name as null.
		dto.setSpeciestypeId( rs.getInt(COLUMN_SPECIESTYPE_ID) );
		dto.setName( rs.getString(COLUMN_NAME) );
	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Speciestype[]
	 */
	@Override
	public Speciestype[] findByDynamicSelect(String sql, Object[] sqlParams) throws SpeciestypeDaoException
	{
		// The columns must come in SQL_SELECT order, since populateDto reads by position.
		return findByDynamicSql( sql, sqlParams );
	}

	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Speciestype[]
	 */
	@Override
	public Speciestype[] findByDynamicWhere(String sql, Object[] sqlParams) throws SpeciestypeDaoException
	{
		// sql is appended verbatim after WHERE; only its ? placeholders take sqlParams.
		return findByDynamicSql( SQL_SELECT + " WHERE " + sql, sqlParams );
	}

	/**
	 * Runs the given select statement with its parameters
	 */
	protected Speciestype[] findByDynamicSql(String sql, Object[] sqlParams) throws SpeciestypeDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// prepare statement
			stmt = conn.prepareStatement( sql );
			stmt.setMaxRows( maxRows );

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// Parameters are 1-based, so sqlParams[i] binds to placeholder i+1.
				stmt.setObject( i+1, sqlParams[i] );
			}

			// Rows are copied into DTOs before finally closes rs, so the returned array outlives
			// it.
			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			throw new SpeciestypeDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

}
