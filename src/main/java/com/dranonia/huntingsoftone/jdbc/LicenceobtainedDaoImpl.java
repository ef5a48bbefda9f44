package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.LicenceobtainedDao;
import com.dranonia.huntingsoftone.dto.Licenceobtained;
import com.dranonia.huntingsoftone.dto.LicenceobtainedPk;
import com.dranonia.huntingsoftone.exceptions.LicenceobtainedDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Data access for the licenceobtained table. With a connection passed to the constructor every
 * call uses it and leaves it open for the caller to close; without one each call opens and closes
 * its own.
 */
public class LicenceobtainedDaoImpl extends AbstractDAO implements LicenceobtainedDao
{
	@Override
	public LicenceobtainedPk insert(Licenceobtained dto) throws LicenceobtainedDaoException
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

			// RETURN_GENERATED_KEYS is what lets getGeneratedKeys below return the id the database
			// assigned.
			stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );
			int index=1;
			stmt.setString( index++, dto.getName() );

			stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			// With no generated key, the id already on dto is left as it was and goes into the
			// returned key.
			if( rs != null && rs.next() ) {
				// Index 1 here is the first column of the generated-keys result, not of
				// SQL_SELECT; the two coincide only because the id comes first.
				dto.setLicenceobtainedId(rs.getInt(COLUMN_LICENCEOBTAINED_ID));
			}
			return dto.createPk();

    	}
    	catch (Exception _e)
    	{
			// Every failure, including a null dto or pk, leaves as the DAO exception with the
			// original as cause.
			throw new LicenceobtainedDaoException("Exception: " + _e.getMessage(), _e);
    	}
    	finally
    	{
			// Closed innermost first; a supplied connection stays open because the caller owns it.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
    	}

	}

	@Override
	public void update(LicenceobtainedPk pk, Licenceobtained dto) throws LicenceobtainedDaoException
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
			// Binding order must follow SQL_UPDATE: Name is placeholder 1, the id placeholder 2.
			stmt.setString( index++, dto.getName() );
			stmt.setInt( index++, pk.getLicenceobtainedId() );

			// An id with no matching row updates nothing and raises no error.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new LicenceobtainedDaoException("Exception: " + _e.getMessage(), _e);
    	}
		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}

	@Override
	public void delete(LicenceobtainedPk pk) throws LicenceobtainedDaoException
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
			stmt.setInt( 1, pk.getLicenceobtainedId() );

			// An id with no matching row deletes nothing and raises no error.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new LicenceobtainedDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @return Licenceobtained
	 */
	@Override
	public Licenceobtained findByPrimaryKey(LicenceobtainedPk pk) throws LicenceobtainedDaoException
	{
		return findByPrimaryKey( pk.getLicenceobtainedId() );
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param licenceobtainedId
	 * @return Licenceobtained
	 */
	@Override
	public Licenceobtained findByPrimaryKey(int licenceobtainedId) throws LicenceobtainedDaoException
	{
		Licenceobtained ret[] = findByDynamicSelect( SQL_SELECT + " WHERE LicenceobtainedId = ?", new Object[] {  Integer.valueOf(licenceobtainedId) } );
		// Null when no row matches, otherwise the first row returned.
		return ret.length==0 ? null : ret[0];
	}

	/** Method 'findAll'
	 *
	 * @return Licenceobtained[]
	 */
	@Override
	public Licenceobtained[] findAll() throws LicenceobtainedDaoException
	{
		// Null parameters bind nothing; rows come back in id order, capped by maxRows.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY LicenceobtainedId", null );
	}

	/** Method 'findWhereLicenceobtainedIdEquals'
	 *
	 * @param licenceobtainedId
	 * @return Licenceobtained[]
	 */
	@Override
	public Licenceobtained[] findWhereLicenceobtainedIdEquals(int licenceobtainedId) throws LicenceobtainedDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE LicenceobtainedId = ? ORDER BY LicenceobtainedId", new Object[] {  Integer.valueOf(licenceobtainedId) } );
	}

	/** Method 'findWhereNameEquals'
	 *
	 * @param name
	 * @return Licenceobtained[]
	 */
	@Override
	public Licenceobtained[] findWhereNameEquals(String name) throws LicenceobtainedDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Name = ? ORDER BY Name", new Object[] {  name } );
	}

	/**
	 * Method 'LicenceobtainedDaoImpl'
	 *
	 */
	public LicenceobtainedDaoImpl()
	{
	}

	/**
	 * Method 'LicenceobtainedDaoImpl'
	 *
	 * @param userConn
	 */
	public LicenceobtainedDaoImpl(final Connection userConn)
	{
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// Zero, the default, means no limit; a negative value makes every later query fail with
		// the DAO exception.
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
	protected final String SQL_UPDATE = "UPDATE "+ getTableName() +" SET Name = ? WHERE LicenceobtainedId = ?";

	/**
	 * SQL DELETE statement for this table
	 */
	protected final String SQL_DELETE = "DELETE FROM "+ getTableName() +" WHERE LicenceobtainedId = ?";

	/**
	 * SQL SELECT statement for this table
	 */
	protected final String SQL_SELECT = "SELECT LicenceobtainedId, Name FROM " + getTableName();

	/**
	 * The name of the mapped table
	 */
	public String getTableName() {
		// Called from the SQL field initializers while the object is being built, so an override
		// must not rely on fields of a subclass.
		return "licenceobtained";
	}

	/**
	 * Table column indices
	 */
	protected static final int COLUMN_LICENCEOBTAINED_ID = 1;
	/**
	 * One-based indices in the column order of SQL_SELECT; reordering that column list means
	 * changing these.
	 */
	protected static final int COLUMN_NAME = 2;

	/**
	 * Fetches multiple rows from the result set
	 */
	protected Licenceobtained[] fetchMultiResults(final ResultSet rs) throws SQLException
	{
		final Collection resultList = new ArrayList();

		// Iterate through the result set...
		while ( rs.next() ) {
			final Licenceobtained dto = new Licenceobtained();
			populateDto( dto, rs );
			resultList.add(dto);
		}

		// An empty result gives an empty array, never null.
		final Licenceobtained ret[] = new Licenceobtained[ resultList.size() ];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(final Licenceobtained dto, final ResultSet rs) throws SQLException
	{
		// getInt gives 0 for a NULL id and getString gives null for a NULL name.
		dto.setLicenceobtainedId( rs.getInt(COLUMN_LICENCEOBTAINED_ID) );
		dto.setName( rs.getString(COLUMN_NAME) );
	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Licenceobtained[]
	 */
	@Override
	public Licenceobtained[] findByDynamicSelect(String sql, Object[] sqlParams) throws LicenceobtainedDaoException
	{
		// sql runs as given and must select the columns in SQL_SELECT order, since populateDto
		// reads them by position.
		return findByDynamicSql( sql, sqlParams );
	}

	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Licenceobtained[]
	 */
	@Override
	public Licenceobtained[] findByDynamicWhere(String sql, Object[] sqlParams) throws LicenceobtainedDaoException
	{
		// sql is appended verbatim after WHERE; only its ? placeholders receive sqlParams.
		return findByDynamicSql( SQL_SELECT + " WHERE " + sql, sqlParams );
	}

	/**
	 * Runs the given select statement with its parameters
	 */
	protected Licenceobtained[] findByDynamicSql(String sql, Object[] sqlParams) throws LicenceobtainedDaoException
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
				// JDBC parameters count from 1, so sqlParams[0] fills the first ? and sqlParams[1]
				// the second.
				stmt.setObject( i+1, sqlParams[i] );
			}

			// All rows are copied into DTOs before finally closes rs, so the returned array
			// outlives the result set.
			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			throw new LicenceobtainedDaoException( "Exception: " + _e.getMessage(), _e );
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
