package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.WindspeedstatusDao;
import com.dranonia.huntingsoftone.dto.Windspeedstatus;
import com.dranonia.huntingsoftone.dto.WindspeedstatusPk;
import com.dranonia.huntingsoftone.exceptions.WindspeedstatusDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Each operation runs on userConn when it is non-null and leaves it open for the caller. Otherwise
 * it takes a fresh connection from ResourceManager and closes it before returning. Every failure,
 * checked or unchecked, reaches the caller as a WindspeedstatusDaoException.
 */
public class WindspeedstatusDaoImpl extends AbstractDAO implements WindspeedstatusDao
{
	/**
	 * Only Name is inserted. The database generates the id, which is written back into dto before
	 * the key object is built.
	 */
	@Override
	public WindspeedstatusPk insert(Windspeedstatus dto) throws WindspeedstatusDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// isConnSupplied is fixed before the try, so the finally block closes conn only when this
		// call obtained it.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{

			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// Without RETURN_GENERATED_KEYS the driver need not return the new id, and
			// getGeneratedKeys would have nothing to read.
			stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );
			int index=1;
			stmt.setString( index++, dto.getName() );

			stmt.executeUpdate();

			// The key is read from position 1 of the generated-keys set, not by column name. If no
			// key row comes back, dto keeps whatever id it already held and the returned key is
			// built from it.
			rs = stmt.getGeneratedKeys();
			if( rs != null && rs.next() ) {
				dto.setWindspeedstatusId(rs.getInt(COLUMN_WINDSPEEDSTATUS_ID));
			}
			return dto.createPk();

    	}
    	catch (Exception _e)
    	{
			throw new WindspeedstatusDaoException("Exception: " + _e.getMessage(), _e);
    	}
    	finally
    	{
			// Objects close in the order result set, statement, connection. A supplied connection
			// is never closed here, so the caller can keep using it.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
    	}

	}

	/**
	 * Name binds to the first placeholder and the id to the second, matching SQL_UPDATE. The
	 * affected row count is ignored, so an id with no row changes nothing and raises no error.
	 */
	@Override
	public void update(WindspeedstatusPk pk, Windspeedstatus dto) throws WindspeedstatusDaoException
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
			stmt.setString( index++, dto.getName() );
			stmt.setInt( index++, pk.getWindspeedstatusId() );

			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new WindspeedstatusDaoException("Exception: " + _e.getMessage(), _e);
    	}
		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}

	/**
	 * The affected row count is ignored, so deleting an id that has no row succeeds silently.
	 */
	@Override
	public void delete(WindspeedstatusPk pk) throws WindspeedstatusDaoException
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
			stmt.setInt( 1, pk.getWindspeedstatusId() );

			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new WindspeedstatusDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @return Windspeedstatus
	 */
	@Override
	public Windspeedstatus findByPrimaryKey(WindspeedstatusPk pk) throws WindspeedstatusDaoException
	{
		// A null pk throws NullPointerException here, outside any try, so it is not wrapped in
		// WindspeedstatusDaoException.
		return findByPrimaryKey( pk.getWindspeedstatusId() );
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param windspeedstatusId
	 * @return Windspeedstatus
	 */
	@Override
	public Windspeedstatus findByPrimaryKey(int windspeedstatusId) throws WindspeedstatusDaoException
	{
		Windspeedstatus ret[] = findByDynamicSelect( SQL_SELECT + " WHERE WindspeedstatusId = ?", new Object[] {  Integer.valueOf(windspeedstatusId) } );
		// Returns null when no row matches. If several rows come back, only the first is returned.
		return ret.length==0 ? null : ret[0];
	}

	/** Method 'findAll'
	 *
	 * @return Windspeedstatus[]
	 */
	@Override
	public Windspeedstatus[] findAll() throws WindspeedstatusDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " ORDER BY WindspeedstatusId", null );
	}

	/** Method 'findWhereWindspeedstatusIdEquals'
	 *
	 * @param windspeedstatusId
	 * @return Windspeedstatus[]
	 */
	@Override
	public Windspeedstatus[] findWhereWindspeedstatusIdEquals(int windspeedstatusId) throws WindspeedstatusDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE WindspeedstatusId = ? ORDER BY WindspeedstatusId", new Object[] {  Integer.valueOf(windspeedstatusId) } );
	}

	/** Method 'findWhereNameEquals'
	 *
	 * @param name
	 * @return Windspeedstatus[]
	 */
	@Override
	public Windspeedstatus[] findWhereNameEquals(String name) throws WindspeedstatusDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Name = ? ORDER BY Name", new Object[] {  name } );
	}

	/**
	 * Method 'WindspeedstatusDaoImpl'
	 *
	 */
	public WindspeedstatusDaoImpl()
	{
	}

	/**
	 * Method 'WindspeedstatusDaoImpl'
	 *
	 * @param userConn
	 */
	public WindspeedstatusDaoImpl(final Connection userConn)
	{
		// Passing null gives the same behaviour as the no-argument constructor, because each call
		// tests the field for null.
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// The value goes to Statement.setMaxRows on every query. 0, the initial value, means no
		// limit, and a negative value makes each query fail with the DAO exception.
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
	protected final String SQL_UPDATE = "UPDATE "+ getTableName() +" SET Name = ? WHERE WindspeedstatusId = ?";

	/**
	 * SQL DELETE statement for this table
	 */
	protected final String SQL_DELETE = "DELETE FROM "+ getTableName() +" WHERE WindspeedstatusId = ?";

	/**
	 * SQL SELECT statement for this table
	 */
	protected final String SQL_SELECT = "SELECT WindspeedstatusId, Name FROM " + getTableName();

	/**
	 * The name of the mapped table
	 */
	public String getTableName() {
		// The SQL_* fields call this method during construction, before any subclass fields are
		// set. An override must not depend on instance state, or the statements would be built
		// from uninitialized values.
		return "windspeedstatus";
	}

	/**
	 * Table column indices
	 */
	protected static final int COLUMN_WINDSPEEDSTATUS_ID = 1;
	/**
	 * These are positions in SQL_SELECT's column list: WindspeedstatusId first, Name second.
	 * Reordering that list without changing these constants makes populateDto read the wrong
	 * columns. The id index is also used for the generated-keys set in insert.
	 */
	protected static final int COLUMN_NAME = 2;

	/**
	 * Fetches multiple rows from the result set
	 */
	protected Windspeedstatus[] fetchMultiResults(final ResultSet rs) throws SQLException
	{
		// An empty result set gives a zero-length array, never null; findByPrimaryKey relies on
		// ret.length.
		final Collection resultList = new ArrayList();

		// Iterate through the result set...
		while ( rs.next() ) {
			final Windspeedstatus dto = new Windspeedstatus();
			populateDto( dto, rs );
			resultList.add(dto);
		}

		final Windspeedstatus ret[] = new Windspeedstatus[ resultList.size() ];
		// The array is sized exactly to the list, so toArray fills it in place and that same array
		// is returned.
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(final Windspeedstatus dto, final ResultSet rs) throws SQLException
	{
		dto.setWindspeedstatusId( rs.getInt(COLUMN_WINDSPEEDSTATUS_ID) );
		dto.setName( rs.getString(COLUMN_NAME) );
	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Windspeedstatus[]
	 */
	@Override
	public Windspeedstatus[] findByDynamicSelect(String sql, Object[] sqlParams) throws WindspeedstatusDaoException
	{
		return findByDynamicSql( sql, sqlParams );
	}

	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Windspeedstatus[]
	 */
	@Override
	public Windspeedstatus[] findByDynamicWhere(String sql, Object[] sqlParams) throws WindspeedstatusDaoException
	{
		// The caller's text is inserted verbatim after " WHERE "; only sqlParams are bound.
		// Example: ("Name = ? AND WindspeedstatusId > ?", {"x", 3}) binds "x" to placeholder 1 and
		// 3 to placeholder 2.
		return findByDynamicSql( SQL_SELECT + " WHERE " + sql, sqlParams );
	}

	/**
	 * Runs the given select statement with its parameters
	 */
	protected Windspeedstatus[] findByDynamicSql(String sql, Object[] sqlParams) throws WindspeedstatusDaoException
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
			// This must be set before executeQuery to cap the rows fetched. A maxRows of 0 leaves
			// the query unlimited.
			stmt.setMaxRows( maxRows );

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// JDBC parameter positions start at 1, so element i binds to placeholder i+1. The
				// array must supply one value per placeholder, in order.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			throw new WindspeedstatusDaoException( "Exception: " + _e.getMessage(), _e );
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
