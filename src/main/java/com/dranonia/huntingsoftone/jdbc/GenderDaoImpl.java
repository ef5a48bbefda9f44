package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.GenderDao;
import com.dranonia.huntingsoftone.dto.Gender;
import com.dranonia.huntingsoftone.dto.GenderPk;
import com.dranonia.huntingsoftone.exceptions.GenderDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class GenderDaoImpl extends AbstractDAO implements GenderDao
{
	@Override
	public GenderPk insert(Gender dto) throws GenderDaoException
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

			// RETURN_GENERATED_KEYS is required, otherwise getGeneratedKeys below has no new
			// GenderId to return.
			stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );
			int index=1;
			stmt.setString( index++, dto.getName() );

			stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			// If no key comes back, the dto's GenderId is left as it was; the key is read from
			// column 1 of the generated-keys result.
			if( rs != null && rs.next() ) {
				dto.setGenderId(rs.getInt(COLUMN_GENDER_ID));
			}
			return dto.createPk();

    	}
    	catch (Exception _e)
    	{
			// Every failure, including a null dto, is rethrown as GenderDaoException with the
			// original as cause.
			throw new GenderDaoException("Exception: " + _e.getMessage(), _e);
    	}
    	finally
    	{
			// Closed in reverse order of opening: result set, statement, then connection.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// A supplied connection belongs to the caller and stays open; only one taken from
			// ResourceManager is closed here.
			if( !isConnSupplied )
				ResourceManager.close( conn );
    	}

	}

	@Override
	public void update(GenderPk pk, Gender dto) throws GenderDaoException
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
			// Bind order must match SQL_UPDATE: Name is parameter 1, GenderId is parameter 2.
			stmt.setString( index++, dto.getName() );
			stmt.setInt( index++, pk.getGenderId() );

			// The affected row count is not checked, so an unknown GenderId changes nothing and
			// throws nothing.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new GenderDaoException("Exception: " + _e.getMessage(), _e);
    	}
		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}

	@Override
	public void delete(GenderPk pk) throws GenderDaoException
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
			stmt.setInt( 1, pk.getGenderId() );

			// As with update, deleting an id that has no row completes without an exception.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new GenderDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @return Gender
	 */
	@Override
	public Gender findByPrimaryKey(GenderPk pk) throws GenderDaoException
	{
		return findByPrimaryKey( pk.getGenderId() );
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param genderId
	 * @return Gender
	 */
	@Override
	public Gender findByPrimaryKey(int genderId) throws GenderDaoException
	{
		// No matching row gives null rather than an exception; if several rows came back, only the
		// first is returned.
		Gender ret[] = findByDynamicSelect( SQL_SELECT + " WHERE GenderId = ?", new Object[] {  Integer.valueOf(genderId) } );
		return ret.length==0 ? null : ret[0];
	}

	/** Method 'findAll'
	 *
	 * @return Gender[]
	 */
	@Override
	public Gender[] findAll() throws GenderDaoException
	{
		// A null parameter array is allowed because the bind loop in findByDynamicSql checks for
		// it.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY GenderId", null );
	}

	/** Method 'findWhereGenderIdEquals'
	 *
	 * @param genderId
	 * @return Gender[]
	 */
	@Override
	public Gender[] findWhereGenderIdEquals(int genderId) throws GenderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE GenderId = ? ORDER BY GenderId", new Object[] {  Integer.valueOf(genderId) } );
	}

	/** Method 'findWhereNameEquals'
	 *
	 * @param name
	 * @return Gender[]
	 */
	@Override
	public Gender[] findWhereNameEquals(String name) throws GenderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Name = ? ORDER BY Name", new Object[] {  name } );
	}

	/**
	 * Method 'GenderDaoImpl'
	 *
	 */
	public GenderDaoImpl()
	{
	}

	/**
	 * Method 'GenderDaoImpl'
	 *
	 * @param userConn
	 */
	public GenderDaoImpl(final Connection userConn)
	{
		// Passing null here behaves like the no-argument constructor: every operation gets its own
		// connection.
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// Applied to every find; zero means no limit, and a negative value makes each find throw
		// GenderDaoException.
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
	protected final String SQL_UPDATE = "UPDATE "+ getTableName() +" SET Name = ? WHERE GenderId = ?";

	/**
	 * SQL DELETE statement for this table
	 */
	protected final String SQL_DELETE = "DELETE FROM "+ getTableName() +" WHERE GenderId = ?";

	/**
	 * SQL SELECT statement for this table
	 */
	protected final String SQL_SELECT = "SELECT GenderId, Name FROM " + getTableName();

	/**
	 * The name of the mapped table
	 */
	public String getTableName() {
		// Called by the SQL_* field initializers during construction, so an override must not
		// depend on subclass fields, which are not yet set.
		return "gender";
	}

	/**
	 * Table column indices
	 */
	protected static final int COLUMN_GENDER_ID = 1;
	/**
	 * These indices follow the column order of SQL_SELECT; change both together.
	 */
	protected static final int COLUMN_NAME = 2;

	/**
	 * Fetches multiple rows from the result set
	 */
	protected Gender[] fetchMultiResults(final ResultSet rs) throws SQLException
	{
		final Collection resultList = new ArrayList();

		// Iterate through the result set...
		while ( rs.next() ) {
			final Gender dto = new Gender();
			populateDto( dto, rs );
			resultList.add(dto);
		}

		// An empty result set yields a zero-length array, never null.
		final Gender ret[] = new Gender[ resultList.size() ];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(final Gender dto, final ResultSet rs) throws SQLException
	{
		dto.setGenderId( rs.getInt(COLUMN_GENDER_ID) );
		dto.setName( rs.getString(COLUMN_NAME) );
	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Gender[]
	 */
	@Override
	public Gender[] findByDynamicSelect(String sql, Object[] sqlParams) throws GenderDaoException
	{
		return findByDynamicSql( sql, sqlParams );
	}

	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Gender[]
	 */
	@Override
	public Gender[] findByDynamicWhere(String sql, Object[] sqlParams) throws GenderDaoException
	{
		// The caller's text is appended after WHERE unchanged; only the values in sqlParams are
		// bound as parameters.
		return findByDynamicSql( SQL_SELECT + " WHERE " + sql, sqlParams );
	}

	/**
	 * Runs the given select statement with its parameters
	 */
	protected Gender[] findByDynamicSql(String sql, Object[] sqlParams) throws GenderDaoException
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
				// JDBC parameter indices start at 1, so element i binds placeholder i+1.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			throw new GenderDaoException( "Exception: " + _e.getMessage(), _e );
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
