package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.PrevexperienceDao;
import com.dranonia.huntingsoftone.dto.Prevexperience;
import com.dranonia.huntingsoftone.dto.PrevexperiencePk;
import com.dranonia.huntingsoftone.exceptions.PrevexperienceDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Data access for the prevexperience table. A connection given to the constructor is used by every
 * call and never closed here; without one each call opens and closes its own.
 */
public class PrevexperienceDaoImpl extends AbstractDAO implements PrevexperienceDao
{
	@Override
	public PrevexperiencePk insert(Prevexperience dto) throws PrevexperienceDaoException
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

			// RETURN_GENERATED_KEYS is needed for getGeneratedKeys below to return the assigned
			// id.
			stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );
			int index=1;
			stmt.setString( index++, dto.getName() );

			stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			// If the driver returns no key, dto keeps its previous id and that value goes into the
			// returned key.
			if( rs != null && rs.next() ) {
				// Index 1 is the first column of the generated-keys result; it matches
				// COLUMN_PREVEXPERIENCE_ID only because the id is also first in SQL_SELECT.
				dto.setPrevexperienceId(rs.getInt(COLUMN_PREVEXPERIENCE_ID));
			}
			return dto.createPk();

    	}
    	catch (Exception _e)
    	{
			// Any exception, runtime ones included, is wrapped with the original kept as cause.
			throw new PrevexperienceDaoException("Exception: " + _e.getMessage(), _e);
    	}
    	finally
    	{
			// Result set, then statement, then connection; a supplied connection is left open for
			// its owner.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
    	}

	}

	@Override
	public void update(PrevexperiencePk pk, Prevexperience dto) throws PrevexperienceDaoException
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
			// Order must match SQL_UPDATE: Name binds to placeholder 1, the id to placeholder 2.
			stmt.setString( index++, dto.getName() );
			stmt.setInt( index++, pk.getPrevexperienceId() );

			// Zero affected rows, for an unknown id, is not treated as an error.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new PrevexperienceDaoException("Exception: " + _e.getMessage(), _e);
    	}
		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}

	@Override
	public void delete(PrevexperiencePk pk) throws PrevexperienceDaoException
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
			stmt.setInt( 1, pk.getPrevexperienceId() );

			// Zero affected rows, for an unknown id, is not treated as an error.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new PrevexperienceDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @return Prevexperience
	 */
	@Override
	public Prevexperience findByPrimaryKey(PrevexperiencePk pk) throws PrevexperienceDaoException
	{
		return findByPrimaryKey( pk.getPrevexperienceId() );
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param prevexperienceId
	 * @return Prevexperience
	 */
	@Override
	public Prevexperience findByPrimaryKey(int prevexperienceId) throws PrevexperienceDaoException
	{
		Prevexperience ret[] = findByDynamicSelect( SQL_SELECT + " WHERE PrevexperienceId = ?", new Object[] {  Integer.valueOf(prevexperienceId) } );
		// Null when nothing matches, otherwise the first row returned.
		return ret.length==0 ? null : ret[0];
	}

	/** Method 'findAll'
	 *
	 * @return Prevexperience[]
	 */
	@Override
	public Prevexperience[] findAll() throws PrevexperienceDaoException
	{
		// Null parameters bind nothing; rows are ordered by id and capped by maxRows.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY PrevexperienceId", null );
	}

	/** Method 'findWherePrevexperienceIdEquals'
	 *
	 * @param prevexperienceId
	 * @return Prevexperience[]
	 */
	@Override
	public Prevexperience[] findWherePrevexperienceIdEquals(int prevexperienceId) throws PrevexperienceDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE PrevexperienceId = ? ORDER BY PrevexperienceId", new Object[] {  Integer.valueOf(prevexperienceId) } );
	}

	/** Method 'findWhereNameEquals'
	 *
	 * @param name
	 * @return Prevexperience[]
	 */
	@Override
	public Prevexperience[] findWhereNameEquals(String name) throws PrevexperienceDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Name = ? ORDER BY Name", new Object[] {  name } );
	}

	/**
	 * Method 'PrevexperienceDaoImpl'
	 *
	 */
	public PrevexperienceDaoImpl()
	{
	}

	/**
	 * Method 'PrevexperienceDaoImpl'
	 *
	 * @param userConn
	 */
	public PrevexperienceDaoImpl(final Connection userConn)
	{
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// Zero, the default, means unlimited; a negative value makes later queries fail with the
		// DAO exception.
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
	protected final String SQL_UPDATE = "UPDATE "+ getTableName() +" SET Name = ? WHERE PrevexperienceId = ?";

	/**
	 * SQL DELETE statement for this table
	 */
	protected final String SQL_DELETE = "DELETE FROM "+ getTableName() +" WHERE PrevexperienceId = ?";

	/**
	 * SQL SELECT statement for this table
	 */
	protected final String SQL_SELECT = "SELECT PrevexperienceId, Name FROM " + getTableName();

	/**
	 * The name of the mapped table
	 */
	public String getTableName() {
		// Runs inside the SQL field initializers during construction, so an override must not
		// depend on subclass fields.
		return "prevexperience";
	}

	/**
	 * Table column indices
	 */
	protected static final int COLUMN_PREVEXPERIENCE_ID = 1;
	/**
	 * One-based positions in the SQL_SELECT column list; changing that list means changing these.
	 */
	protected static final int COLUMN_NAME = 2;

	/**
	 * Fetches multiple rows from the result set
	 */
	protected Prevexperience[] fetchMultiResults(final ResultSet rs) throws SQLException
	{
		final Collection resultList = new ArrayList();

		// Iterate through the result set...
		while ( rs.next() ) {
			final Prevexperience dto = new Prevexperience();
			populateDto( dto, rs );
			resultList.add(dto);
		}

		// No rows gives an empty array, never null.
		final Prevexperience ret[] = new Prevexperience[ resultList.size() ];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(final Prevexperience dto, final ResultSet rs) throws SQLException
	{
		// A NULL id reads as 0 and a NULL name as null.
		dto.setPrevexperienceId( rs.getInt(COLUMN_PREVEXPERIENCE_ID) );
		dto.setName( rs.getString(COLUMN_NAME) );
	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Prevexperience[]
	 */
	@Override
	public Prevexperience[] findByDynamicSelect(String sql, Object[] sqlParams) throws PrevexperienceDaoException
	{
		// The statement must select the columns in SQL_SELECT order, because populateDto reads
		// them by position.
		return findByDynamicSql( sql, sqlParams );
	}

	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Prevexperience[]
	 */
	@Override
	public Prevexperience[] findByDynamicWhere(String sql, Object[] sqlParams) throws PrevexperienceDaoException
	{
		// sql is pasted verbatim after WHERE; values reach it only through ? placeholders bound
		// from sqlParams.
		return findByDynamicSql( SQL_SELECT + " WHERE " + sql, sqlParams );
	}

	/**
	 * Runs the given select statement with its parameters
	 */
	protected Prevexperience[] findByDynamicSql(String sql, Object[] sqlParams) throws PrevexperienceDaoException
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

			// Rows are fully copied into DTOs before finally closes rs, so the returned array
			// stays usable.
			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			throw new PrevexperienceDaoException( "Exception: " + _e.getMessage(), _e );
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
