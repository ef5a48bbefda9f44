package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.HuntedaliveDao;
import com.dranonia.huntingsoftone.dto.Huntedalive;
import com.dranonia.huntingsoftone.dto.HuntedalivePk;
import com.dranonia.huntingsoftone.exceptions.HuntedaliveDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class HuntedaliveDaoImpl extends AbstractDAO implements HuntedaliveDao
{
	@Override
	public HuntedalivePk insert(Huntedalive dto) throws HuntedaliveDaoException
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

			// Without RETURN_GENERATED_KEYS, getGeneratedKeys below could not return the new
			// HuntedaliveId.
			stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );
			int index=1;
			stmt.setString( index++, dto.getName() );

			stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			// When the driver returns no key the dto keeps its previous HuntedaliveId; the key is
			// read from column 1 of the generated-keys result.
			if( rs != null && rs.next() ) {
				dto.setHuntedaliveId(rs.getInt(COLUMN_HUNTEDALIVE_ID));
			}
			return dto.createPk();

    	}
    	catch (Exception _e)
    	{
			// Any failure, a null dto included, surfaces as HuntedaliveDaoException carrying the
			// original cause.
			throw new HuntedaliveDaoException("Exception: " + _e.getMessage(), _e);
    	}
    	finally
    	{
			// Resources are released in reverse order: result set, statement, connection.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// The DAO closes only connections it took from ResourceManager; a supplied connection
			// remains the caller's to close.
			if( !isConnSupplied )
				ResourceManager.close( conn );
    	}

	}

	@Override
	public void update(HuntedalivePk pk, Huntedalive dto) throws HuntedaliveDaoException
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
			// Parameters must follow SQL_UPDATE's placeholder order: Name first, then
			// HuntedaliveId.
			stmt.setString( index++, dto.getName() );
			stmt.setInt( index++, pk.getHuntedaliveId() );

			// The row count is ignored; updating an id with no row raises no exception and changes
			// nothing.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new HuntedaliveDaoException("Exception: " + _e.getMessage(), _e);
    	}
		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}

	@Override
	public void delete(HuntedalivePk pk) throws HuntedaliveDaoException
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
			stmt.setInt( 1, pk.getHuntedaliveId() );

			// Deleting an id that has no row also finishes without an exception.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new HuntedaliveDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @return Huntedalive
	 */
	@Override
	public Huntedalive findByPrimaryKey(HuntedalivePk pk) throws HuntedaliveDaoException
	{
		return findByPrimaryKey( pk.getHuntedaliveId() );
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param huntedaliveId
	 * @return Huntedalive
	 */
	@Override
	public Huntedalive findByPrimaryKey(int huntedaliveId) throws HuntedaliveDaoException
	{
		// Returns null when nothing matches; if more than one row came back, the first wins.
		Huntedalive ret[] = findByDynamicSelect( SQL_SELECT + " WHERE HuntedaliveId = ?", new Object[] {  Integer.valueOf(huntedaliveId) } );
		return ret.length==0 ? null : ret[0];
	}

	/** Method 'findAll'
	 *
	 * @return Huntedalive[]
	 */
	@Override
	public Huntedalive[] findAll() throws HuntedaliveDaoException
	{
		// Null parameters are accepted since findByDynamicSql's bind loop tests for null.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY HuntedaliveId", null );
	}

	/** Method 'findWhereHuntedaliveIdEquals'
	 *
	 * @param huntedaliveId
	 * @return Huntedalive[]
	 */
	@Override
	public Huntedalive[] findWhereHuntedaliveIdEquals(int huntedaliveId) throws HuntedaliveDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE HuntedaliveId = ? ORDER BY HuntedaliveId", new Object[] {  Integer.valueOf(huntedaliveId) } );
	}

	/** Method 'findWhereNameEquals'
	 *
	 * @param name
	 * @return Huntedalive[]
	 */
	@Override
	public Huntedalive[] findWhereNameEquals(String name) throws HuntedaliveDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Name = ? ORDER BY Name", new Object[] {  name } );
	}

	/**
	 * Method 'HuntedaliveDaoImpl'
	 *
	 */
	public HuntedaliveDaoImpl()
	{
	}

	/**
	 * Method 'HuntedaliveDaoImpl'
	 *
	 * @param userConn
	 */
	public HuntedaliveDaoImpl(final Connection userConn)
	{
		// A null connection here means each operation fetches and closes its own.
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// Used by every find; zero removes the limit and a negative value causes
		// HuntedaliveDaoException on each find.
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
	protected final String SQL_UPDATE = "UPDATE "+ getTableName() +" SET Name = ? WHERE HuntedaliveId = ?";

	/**
	 * SQL DELETE statement for this table
	 */
	protected final String SQL_DELETE = "DELETE FROM "+ getTableName() +" WHERE HuntedaliveId = ?";

	/**
	 * SQL SELECT statement for this table
	 */
	protected final String SQL_SELECT = "SELECT HuntedaliveId, Name FROM " + getTableName();

	/**
	 * The name of the mapped table
	 */
	public String getTableName() {
		// The SQL_* fields call this while the object is being constructed, so an override cannot
		// rely on subclass fields.
		return "huntedalive";
	}

	/**
	 * Table column indices
	 */
	protected static final int COLUMN_HUNTEDALIVE_ID = 1;
	/**
	 * These positions must match the column order of SQL_SELECT; change them together.
	 */
	protected static final int COLUMN_NAME = 2;

	/**
	 * Fetches multiple rows from the result set
	 */
	protected Huntedalive[] fetchMultiResults(final ResultSet rs) throws SQLException
	{
		final Collection resultList = new ArrayList();

		// Iterate through the result set...
		while ( rs.next() ) {
			final Huntedalive dto = new Huntedalive();
			populateDto( dto, rs );
			resultList.add(dto);
		}

		// A query with no rows returns an empty array, not null.
		final Huntedalive ret[] = new Huntedalive[ resultList.size() ];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(final Huntedalive dto, final ResultSet rs) throws SQLException
	{
		dto.setHuntedaliveId( rs.getInt(COLUMN_HUNTEDALIVE_ID) );
		dto.setName( rs.getString(COLUMN_NAME) );
	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Huntedalive[]
	 */
	@Override
	public Huntedalive[] findByDynamicSelect(String sql, Object[] sqlParams) throws HuntedaliveDaoException
	{
		return findByDynamicSql( sql, sqlParams );
	}

	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Huntedalive[]
	 */
	@Override
	public Huntedalive[] findByDynamicWhere(String sql, Object[] sqlParams) throws HuntedaliveDaoException
	{
		// The sql text goes after WHERE as written; only sqlParams values are bound.
		return findByDynamicSql( SQL_SELECT + " WHERE " + sql, sqlParams );
	}

	/**
	 * Runs the given select statement with its parameters
	 */
	protected Huntedalive[] findByDynamicSql(String sql, Object[] sqlParams) throws HuntedaliveDaoException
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
				// Placeholders are numbered from 1, so array element i fills placeholder i+1.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			throw new HuntedaliveDaoException( "Exception: " + _e.getMessage(), _e );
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
