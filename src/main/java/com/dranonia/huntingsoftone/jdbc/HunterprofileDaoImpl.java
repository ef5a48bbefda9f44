package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.HunterprofileDao;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.HunterprofilePk;
import com.dranonia.huntingsoftone.exceptions.HunterprofileDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

public class HunterprofileDaoImpl extends AbstractDAO implements HunterprofileDao
{
	@Override
	public HunterprofilePk insert(Hunterprofile dto) throws HunterprofileDaoException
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

			// The question marks in SQL_INSERT are filled strictly by position. The ten values
			// bound below must follow its column list exactly, and each branch advances index
			// once, whether it binds a value or a NULL.
			stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );
			int index=1;
			stmt.setString( index++, dto.getFirstname() );
			stmt.setString( index++, dto.getLastname() );
			stmt.setDate( index++, dto.getBirthdate()==null ? null : new java.sql.Date( dto.getBirthdate().getTime() ) );
			// getHeight() returns a primitive, so a missing height is marked only by the
			// isHeightNull() flag. Without this check, a NULL column would be stored as 0.0.
			if ( dto.isHeightNull() )
				stmt.setNull( index++, Types.FLOAT );
			else
				stmt.setFloat( index++, dto.getHeight() );
			if ( dto.isWeightNull() )
				stmt.setNull( index++, Types.FLOAT );
			else
				stmt.setFloat( index++, dto.getWeight() );
			if ( dto.isPersonsaccompaniedNull() )
				stmt.setNull( index++, Types.INTEGER );
			else
				stmt.setInt( index++, dto.getPersonsaccompanied() );
			stmt.setString( index++, dto.getNote() );
			if ( dto.isGenderIdNull() )
				stmt.setNull( index++, Types.INTEGER );
			else
				stmt.setInt( index++, dto.getGenderId() );
			if ( dto.isInsuredIdNull() )
				stmt.setNull( index++, Types.INTEGER );
			else
				stmt.setInt( index++, dto.getInsuredId() );
			if ( dto.isPrevexperienceIdNull() )
				stmt.setNull( index++, Types.INTEGER );
			else
				stmt.setInt( index++, dto.getPrevexperienceId() );

			// RETURN_GENERATED_KEYS above is what lets the new HunterprofileId be read back after
			// this statement.
			stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			// The key result set holds only the generated key, in column 1.
			// COLUMN_HUNTERPROFILE_ID is also 1, which is why it works here. If no key comes back,
			// the DTO keeps whatever id it already had, and createPk() builds on that.
			if( rs != null && rs.next() ) {
				dto.setHunterprofileId(rs.getInt(COLUMN_HUNTERPROFILE_ID));
			}
			reset(dto);
			return dto.createPk();

    	}
    	catch (Exception _e)
    	{
			throw new HunterprofileDaoException("Exception: " + _e.getMessage(), _e);
    	}
    	finally
    	{
			// A supplied connection belongs to the caller and is never closed here. Only a
			// connection taken from ResourceManager is released.
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
    	}

	}

	@Override
	public void update(HunterprofilePk pk, Hunterprofile dto) throws HunterprofileDaoException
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
			stmt.setString( index++, dto.getFirstname() );
			stmt.setString( index++, dto.getLastname() );
			stmt.setDate( index++, dto.getBirthdate()==null ? null : new java.sql.Date( dto.getBirthdate().getTime() ) );
			if ( dto.isHeightNull() )
				stmt.setNull( index++, Types.FLOAT );
			else
				stmt.setFloat( index++, dto.getHeight() );
			if ( dto.isWeightNull() )
				stmt.setNull( index++, Types.FLOAT );
			else
				stmt.setFloat( index++, dto.getWeight() );
			if ( dto.isPersonsaccompaniedNull() )
				stmt.setNull( index++, Types.INTEGER );
			else
				stmt.setInt( index++, dto.getPersonsaccompanied() );
			stmt.setString( index++, dto.getNote() );
			if ( dto.isGenderIdNull() )
				stmt.setNull( index++, Types.INTEGER );
			else
				stmt.setInt( index++, dto.getGenderId() );
			if ( dto.isInsuredIdNull() )
				stmt.setNull( index++, Types.INTEGER );
			else
				stmt.setInt( index++, dto.getInsuredId() );
			if ( dto.isPrevexperienceIdNull() )
				stmt.setNull( index++, Types.INTEGER );
			else
				stmt.setInt( index++, dto.getPrevexperienceId() );
			// The key is bound last, as the eleventh parameter, because the WHERE clause comes
			// after the ten SET columns.
			stmt.setInt( index++, pk.getHunterprofileId() );

			// The affected row count is not checked. An id with no matching row therefore
			// completes without an error.
			stmt.executeUpdate();
			reset(dto);

    	}
    	catch (Exception _e)
    	{
			throw new HunterprofileDaoException("Exception: " + _e.getMessage(), _e);
    	}

		finally
		{
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}


	@Override
	public void delete(HunterprofilePk pk) throws HunterprofileDaoException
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
			stmt.setInt( 1, pk.getHunterprofileId() );

			// Deleting an id that does not exist affects zero rows and raises no exception.
			stmt.executeUpdate();

    	}
    	catch (Exception _e)
    	{
			throw new HunterprofileDaoException("Exception: " + _e.getMessage(), _e);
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
	 * @return Hunterprofile
	 */
	@Override
	public Hunterprofile findByPrimaryKey(HunterprofilePk pk) throws HunterprofileDaoException
	{
		return findByPrimaryKey( pk.getHunterprofileId() );
	}

	/** Method 'findByPrimaryKey'
	 *
	 * @param hunterprofileId
	 * @return Hunterprofile
	 */
	@Override
	public Hunterprofile findByPrimaryKey(int hunterprofileId) throws HunterprofileDaoException
	{
		// At most one row is expected. An empty result gives null, and otherwise the first row is
		// returned.
		Hunterprofile ret[] = findByDynamicSelect( SQL_SELECT + " WHERE HunterprofileId = ?", new Object[] {  new Integer(hunterprofileId) } );
		return ret.length==0 ? null : ret[0];
	}

	/** Method 'findAll'
	 *
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findAll() throws HunterprofileDaoException
	{
		// maxRows also applies here, so a nonzero limit truncates the result of this method.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY HunterprofileId", null );
	}

	/** Method 'findByGender'
	 *
	 * @param genderId
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findByGender(int genderId) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE GenderId = ?", new Object[] {  new Integer(genderId) } );
	}

	/** Method 'findByInsured'
	 *
	 * @param insuredId
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findByInsured(int insuredId) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE InsuredId = ?", new Object[] {  new Integer(insuredId) } );
	}

	/** Method 'findByPrevexperience'
	 *
	 * @param prevexperienceId
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findByPrevexperience(int prevexperienceId) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE PrevexperienceId = ?", new Object[] {  new Integer(prevexperienceId) } );
	}

	/** Method 'findWhereHunterprofileIdEquals'
	 *
	 * @param hunterprofileId
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereHunterprofileIdEquals(int hunterprofileId) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE HunterprofileId = ? ORDER BY HunterprofileId", new Object[] {  new Integer(hunterprofileId) } );
	}

	/** Method 'findWhereFirstnameEquals'
	 *
	 * @param firstname
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereFirstnameEquals(String firstname) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Firstname = ? ORDER BY Firstname", new Object[] {  firstname } );
	}

	/** Method 'findWhereLastnameEquals'
	 *
	 * @param lastname
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereLastnameEquals(String lastname) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Lastname = ? ORDER BY Lastname", new Object[] {  lastname } );
	}

	/** Method 'findWhereBirthdateEquals'
	 *
	 * @param birthdate
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereBirthdateEquals(java.util.Date birthdate) throws HunterprofileDaoException
	{
		// The java.util.Date is wrapped as a java.sql.Date with the same millisecond value,
		// because setObject expects a JDBC type. A null birthdate is bound as NULL, and "Birthdate
		// = NULL" matches no rows in SQL.
		return findByDynamicSelect( SQL_SELECT + " WHERE Birthdate = ? ORDER BY Birthdate", new Object[] {  birthdate==null ? null : new java.sql.Date( birthdate.getTime() ) } );
	}

	/** Method 'findWhereHeightEquals'
	 *
	 * @param height
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereHeightEquals(float height) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Height = ? ORDER BY Height", new Object[] {  new Float(height) } );
	}

	/** Method 'findWhereWeightEquals'
	 *
	 * @param weight
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereWeightEquals(float weight) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Weight = ? ORDER BY Weight", new Object[] {  new Float(weight) } );
	}

	/** Method 'findWherePersonsaccompaniedEquals'
	 *
	 * @param personsaccompanied
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWherePersonsaccompaniedEquals(int personsaccompanied) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Personsaccompanied = ? ORDER BY Personsaccompanied", new Object[] {  new Integer(personsaccompanied) } );
	}

	/** Method 'findWhereNoteEquals'
	 *
	 * @param note
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereNoteEquals(String note) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE Note = ? ORDER BY Note", new Object[] {  note } );
	}

	/** Method 'findWhereGenderIdEquals'
	 *
	 * @param genderId
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereGenderIdEquals(int genderId) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE GenderId = ? ORDER BY GenderId", new Object[] {  new Integer(genderId) } );
	}

	/** Method 'findWhereInsuredIdEquals'
	 *
	 * @param insuredId
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWhereInsuredIdEquals(int insuredId) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE InsuredId = ? ORDER BY InsuredId", new Object[] {  new Integer(insuredId) } );
	}

	/** Method 'findWherePrevexperienceIdEquals'
	 *
	 * @param prevexperienceId
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findWherePrevexperienceIdEquals(int prevexperienceId) throws HunterprofileDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE PrevexperienceId = ? ORDER BY PrevexperienceId", new Object[] {  new Integer(prevexperienceId) } );
	}


	/**
	 * Method 'HunterprofileDaoImpl'
	 *
	 */
	public HunterprofileDaoImpl()
	{
	}

	/**
	 * Method 'HunterprofileDaoImpl'
	 *
	 * @param userConn
	 */
	public HunterprofileDaoImpl(final Connection userConn)
	{
		// This connection is shared by every call and is never closed by this DAO, so the caller
		// owns its lifetime and transactions.
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// The value is passed to Statement.setMaxRows. Zero, the default, means no limit, and a
		// negative value makes the driver throw, which is wrapped in HunterprofileDaoException.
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
		 protected final String SQL_INSERT = "INSERT INTO "+ getTableName() +" ( Firstname, Lastname, Birthdate, Height, Weight, Personsaccompanied, Note, GenderId, InsuredId, PrevexperienceId ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

	/**
	 * SQL UPDATE statement for this table
	 */
		 protected final String SQL_UPDATE = "UPDATE "+ getTableName() +" SET Firstname = ?, Lastname = ?, Birthdate = ?, Height = ?, Weight = ?, Personsaccompanied = ?, Note = ?, GenderId = ?, InsuredId = ?, PrevexperienceId = ? WHERE HunterprofileId = ?";

	/**
	 * SQL DELETE statement for this table
	 */
		 protected final String SQL_DELETE = "DELETE FROM "+ getTableName() +" WHERE HunterprofileId = ?";

	/**
	 * SQL SELECT statement for this table
	 */
		 protected final String SQL_SELECT = "SELECT HunterprofileId, Firstname, Lastname, Birthdate, Height, Weight, Personsaccompanied, Note, GenderId, InsuredId, PrevexperienceId FROM " + getTableName();

	/**
	 * The name of the mapped table
	 */
	public String getTableName() {
		// This method runs during field initialization, while the SQL strings below are built. An
		// override must not depend on subclass fields, which are not set yet at that point.
		return "hunterprofile";
	}

	/**
	 * Table column indices
	 */
	protected static final int COLUMN_HUNTERPROFILE_ID = 1;
	/**
	 * These indices follow the column order of SQL_SELECT. Reordering either one without the other
	 * makes populateDto read the wrong columns.
	 */
	protected static final int COLUMN_FIRSTNAME = 2;
	protected static final int COLUMN_LASTNAME = 3;
	protected static final int COLUMN_BIRTHDATE = 4;
	protected static final int COLUMN_HEIGHT = 5;
	protected static final int COLUMN_WEIGHT = 6;
	protected static final int COLUMN_PERSONSACCOMPANIED = 7;
	protected static final int COLUMN_NOTE = 8;
	protected static final int COLUMN_GENDER_ID = 9;
	protected static final int COLUMN_INSURED_ID = 10;
	protected static final int COLUMN_PREVEXPERIENCE_ID = 11;

	/**
	 * Table primary keys
	 */
	protected static final int PK_COLUMN_HUNTERPROFILE_ID = 1;

	/**
	 * Table number of columns
	 */
	protected static final int NUMBER_OF_COLUMNS = 11;

	/**
	 * Fetches a single row from the result set
	 */
	protected Hunterprofile fetchSingleResult(final ResultSet rs) throws SQLException
	{
		// Only the first row is read. An empty result set yields null.
		if ( rs.next() ) {
			Hunterprofile dto = new Hunterprofile();
			populateDto( dto, rs );
			return dto;
	
		} else {
			return null;
		}
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected Hunterprofile[] fetchMultiResults(final ResultSet rs) throws SQLException
	{
		// An empty result set gives a zero-length array, never null.
		final Collection resultList = new ArrayList();

		// Iterate through the result set...
		while ( rs.next() ) {
			final Hunterprofile dto = new Hunterprofile();
			populateDto( dto, rs );
			resultList.add(dto);
		}

		final Hunterprofile ret[] = new Hunterprofile[ resultList.size() ];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(final Hunterprofile dto, final ResultSet rs) throws SQLException
	{
		// populateDto reads by index, so any SQL fed to findByDynamicSelect must return the
		// columns in SQL_SELECT order.
		dto.setHunterprofileId( rs.getInt(COLUMN_HUNTERPROFILE_ID) );
		dto.setFirstname( rs.getString(COLUMN_FIRSTNAME) );
		dto.setLastname( rs.getString(COLUMN_LASTNAME) );
		dto.setBirthdate( rs.getDate(COLUMN_BIRTHDATE) );
		// wasNull() refers to the most recent getter, so each check must directly follow its own
		// getFloat or getInt. A NULL column reads as 0, and only the flag tells the two apart.
		dto.setHeight( rs.getFloat(COLUMN_HEIGHT) );
		if (rs.wasNull()) dto.setHeightNull( true );
		dto.setWeight( rs.getFloat(COLUMN_WEIGHT) );
		if (rs.wasNull()) dto.setWeightNull( true );
		dto.setPersonsaccompanied( rs.getInt(COLUMN_PERSONSACCOMPANIED) );
		if (rs.wasNull()) dto.setPersonsaccompaniedNull( true );
		// String and Date columns need no flag because a NULL comes back as a Java null.
		dto.setNote( rs.getString(COLUMN_NOTE) );
		dto.setGenderId( rs.getInt(COLUMN_GENDER_ID) );
		if (rs.wasNull()) dto.setGenderIdNull( true );
		dto.setInsuredId( rs.getInt(COLUMN_INSURED_ID) );
		if (rs.wasNull()) dto.setInsuredIdNull( true );
		dto.setPrevexperienceId( rs.getInt(COLUMN_PREVEXPERIENCE_ID) );
		if (rs.wasNull()) dto.setPrevexperienceIdNull( true );
	}

	/**
	 * Resets a DTO
	 */
	protected void reset(Hunterprofile dto)
	{

	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findByDynamicSelect(String sql, Object[] sqlParams) throws HunterprofileDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {


			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			stmt = conn.prepareStatement( SQL );
			// maxRows is applied to every query. With zero, all rows are returned.
			stmt.setMaxRows( maxRows );

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// JDBC parameters are 1-based, hence i+1. A null sqlParams array binds nothing, so
				// the SQL must then contain no placeholders.
				stmt.setObject( i+1, sqlParams[i] );
			}

			// The sql argument is executed exactly as given. Parameters are bound only through the
			// placeholders above.
			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			throw new HunterprofileDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Resources are closed in reverse order of opening: result set, then statement, then
			// the connection if this method obtained it.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}


	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sql - the sql string to execute
	 * @param sqlParams - an array of the dynamic sql parameters
	 * @return Hunterprofile[]
	 */
	@Override
	public Hunterprofile[] findByDynamicWhere(String sql, Object[] sqlParams) throws HunterprofileDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			stmt = conn.prepareStatement( SQL );
			stmt.setMaxRows( maxRows );

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch multi results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			// Every failure, including one from getting a connection, is rethrown as
			// HunterprofileDaoException with the cause attached.
			throw new HunterprofileDaoException( "Exception: " + _e.getMessage(), _e );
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
