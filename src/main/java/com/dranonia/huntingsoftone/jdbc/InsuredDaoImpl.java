package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.InsuredDao;
import com.dranonia.huntingsoftone.dto.Insured;
import com.dranonia.huntingsoftone.dto.InsuredPk;
import com.dranonia.huntingsoftone.exceptions.InsuredDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class InsuredDaoImpl extends AbstractDAO implements InsuredDao
{
	@Override
	public InsuredPk insert(Insured dto) throws InsuredDaoException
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

			// Generated keys must be requested here or getGeneratedKeys below has nothing to
			// return.
			stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );
			int index=1;
			stmt.setString( index++, dto.getName() );

			stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			// No returned key leaves the dto's InsuredId unchanged; a returned key is taken from
			// column 1 of the generated-keys result.
			if( rs != null && rs.next() ) {
				dto.setInsuredId(rs.getInt(COLUMN_INSURED_ID));
			}
			return dto.createPk();

    	}
    	catch (Exception _e)
    	{
			// Every failure, including a null dto, becomes InsuredDaoException with the original
			// exception as cause.
			throw new InsuredDaoException("Exception: " + _e.getMessage(), _e);
    	}
    	finally
    	{
			// Closing runs in reverse order of acquisition: result set, statement, connection.
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			// Only a connection from ResourceManager is closed; a supplied one is left open for
			// its owner.
			if( !isConnSupplied )
				ResourceManager.close( conn );
    	}

	}

	@Override
	public void update(InsuredPk pk, Insured dto) throws InsuredDaoException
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
			// Bind order follows SQL_UPDATE: Name is parameter 1, InsuredId is parameter 2.
			stmt.setString( index++, dto.getName() );
			stmt.setInt( index++, pk.getInsuredId() );

			// The affected row count is not checked, so an unknown InsuredId updates nothing and
			// throws nothing.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new InsuredDaoException("Exception: " + _e.getMessage(), _e);
    	}
		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}

	@Override
	public void delete(InsuredPk pk) throws InsuredDaoException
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
			stmt.setInt( 1, pk.getInsuredId() );

			// A delete that matches no row completes without an exception.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new InsuredDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @return Insured
	 */
	@Override
	public Insured findByPrimaryKey(InsuredPk pk) throws InsuredDaoException
	{
		return findByPrimaryKey( pk.getInsuredId() );
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param insuredId
	 * @return Insured
	 */
	@Override
	public Insured findByPrimaryKey(int insuredId) throws InsuredDaoException
	{
		// Gives null when no row matches; if several rows came back, only the first is returned.
		Insured ret[] = findByDynamicSelect( SQL_SELECT + " WHERE InsuredId = ?", new Object[] {  Integer.valueOf(insuredId) } );
		return ret.length==0 ? null : ret[0];
	}

	/** Method 'findAll'
	 *
	 * @return Insured[]
	 */
	@Override
	public Insured[] findAll() throws InsuredDaoException
	{
		// Passing null as the parameter array is safe for the bind loop in findByDynamicSql.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY InsuredId", null );
	}

	/** Method 'findWhereInsuredIdEquals'
	 *
	 * @param insuredId
	 * @return Insured[]
	 */
	@Override
	public Insured[] findWhereInsuredIdEquals(int insuredId) throws InsuredDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE InsuredId = ? ORDER BY InsuredId", new Object[] {  Integer.valueOf(insuredId) } );
	}

	/** Method 'findWhereNameEquals'
	 *
	 * @param name
	 * @return Insured[]
	 */
	@Override
	public Insured[] findWhereNameEquals(String name) throws InsuredDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Name = ? ORDER BY Name", new Object[] {  name } );
	}

	/**
	 * Method 'InsuredDaoImpl'
	 *
	 */
	public InsuredDaoImpl()
	{
	}

	/**
	 * Method 'InsuredDaoImpl'
	 *
	 * @param userConn
	 */
	public InsuredDaoImpl(final Connection userConn)
	{
		// With null here each operation takes and releases its own connection, as with the
		// no-argument constructor.
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// Applies to all finds; zero means unlimited, and a negative value makes every find throw
		// InsuredDaoException.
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
	protected final String SQL_UPDATE = "UPDATE "+ getTableName() +" SET Name = ? WHERE InsuredId = ?";

	/**
	 * SQL DELETE statement for this table
	 */
	protected final String SQL_DELETE = "DELETE FROM "+ getTableName() +" WHERE InsuredId = ?";

	/**
	 * SQL SELECT statement for this table
	 */
	protected final String SQL_SELECT = "SELECT InsuredId, Name FROM " + getTableName();

	/**
	 * The name of the mapped table
	 */
	public String getTableName() {
		// Invoked by the SQL_* field initializers during construction, before any subclass fields
		// are set; an override must not depend on them.
		return "insured";
	}

	/**
	 * Table column indices
	 */
	protected static final int COLUMN_INSURED_ID = 1;
	/**
	 * Positions track the column order in SQL_SELECT; keep the two in step.
	 */
	protected static final int COLUMN_NAME = 2;

	/**
	 * Fetches multiple rows from the result set
	 */
	protected Insured[] fetchMultiResults(final ResultSet rs) throws SQLException
	{
		final Collection resultList = new ArrayList();

		// Iterate through the result set...
		while ( rs.next() ) {
			final Insured dto = new Insured();
			populateDto( dto, rs );
			resultList.add(dto);
		}

		// No rows produce a zero-length array, never null.
		final Insured ret[] = new Insured[ resultList.size() ];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(final Insured dto, final ResultSet rs) throws SQLException
	{
		dto.setInsuredId( rs.getInt(COLUMN_INSURED_ID) );
		dto.setName( rs.getString(COLUMN_NAME) );
	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Insured[]
	 */
	@Override
	public Insured[] findByDynamicSelect(String sql, Object[] sqlParams) throws InsuredDaoException
	{
		return findByDynamicSql( sql, sqlParams );
	}

	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Insured[]
	 */
	@Override
	public Insured[] findByDynamicWhere(String sql, Object[] sqlParams) throws InsuredDaoException
	{
		// The caller's text is placed after WHERE verbatim; only the sqlParams values are bound.
		return findByDynamicSql( SQL_SELECT + " WHERE " + sql, sqlParams );
	}

	/**
	 * Runs the given select statement with its parameters
	 */
	protected Insured[] findByDynamicSql(String sql, Object[] sqlParams) throws InsuredDaoException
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
				// Element i binds placeholder i+1 because JDBC parameter indices start at 1.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			throw new InsuredDaoException( "Exception: " + _e.getMessage(), _e );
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
