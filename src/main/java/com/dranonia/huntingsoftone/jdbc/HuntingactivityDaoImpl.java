package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.HuntingactivityDao;
import com.dranonia.huntingsoftone.dto.Huntingactivity;
import com.dranonia.huntingsoftone.dto.HuntingactivityPk;
import com.dranonia.huntingsoftone.exceptions.HuntingactivityDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JDBC access to the huntingactivity table. A connection given to the constructor belongs to the
 * caller and is never closed here; without one, each call opens and closes its own connection from
 * ResourceManager.
 */
public class HuntingactivityDaoImpl extends AbstractDAO implements HuntingactivityDao {
	protected Connection userConn;

	/**
	 * The column order here must match the COLUMN_ constants, because populateDto reads by
	 * position, not by name.
	 */
	protected final String SQL_SELECT = "SELECT HuntingactivityId, Huntingdate, Starttime, Endtime, Note, HunterprofileId FROM "
			+ getTableName();

	// Number of rows to return from db
	protected int maxRows;

	/**
	 * Method 'HuntingactivityDaoImpl'
	 */
	public HuntingactivityDaoImpl() {
	}

	/**
	 * Method 'HuntingactivityDaoImpl'
	 * 
	 * @param userConn
	 */
	public HuntingactivityDaoImpl(final Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(final int maxRows) {
		this.maxRows = maxRows;
	}

	/**
	 * Gets the value of maxRows
	 */
	@Override
	public int getMaxRows() {
		return maxRows;
	}

	/**
	 * Method 'getTableName'
	 *
	 * @return String
	 */
	public String getTableName() {
		return "huntingactivity";
	}

	/**
	 * Method 'insert'
	 *
	 * @param dto
	 * @return HuntingactivityPk
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public HuntingactivityPk insert(final Huntingactivity dto) throws HuntingactivityDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {

			// get the user-specified connection or get a connection from the
			// ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement(SQL_INSERT, Statement.RETURN_GENERATED_KEYS);

			int index = 1;
			stmt.setDate(index++,
					dto.getHuntingdate() == null ? null : new java.sql.Date(dto.getHuntingdate().getTime()));
			stmt.setString(index++, dto.getStarttime());
			stmt.setString(index++, dto.getEndtime());
			stmt.setString(index++, dto.getNote());
			// Bound as a primitive int, so this column can never be written as NULL.
			stmt.setInt(index++, dto.getHunterprofileId());

			stmt.executeUpdate();


			// get the keys
			rs = stmt.getGeneratedKeys();

			// populate the DTO with the new keys
			if (rs != null && rs.next()) {
				// Position 1 here refers to the generated-keys result, not to SQL_SELECT. If the
				// driver returns no key row, the id keeps whatever value the dto already had, and
				// createPk uses that.
				dto.setHuntingactivityId(rs.getInt(COLUMN_HUNTINGACTIVITY_ID));
			}
			// The hook runs only after executeUpdate succeeds. It is never reached when the insert
			// throws, and delete does not call it.
			reset(dto);
			return dto.createPk();
		} catch (final Exception e) {
			// Every failure, including a NullPointerException from a null dto, is wrapped in
			// HuntingactivityDaoException with the cause kept.
			throw new HuntingactivityDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(stmt);
			// Only a connection this method obtained itself is closed; closing userConn would
			// break every later call made through this instance.
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Placeholder order must match the bind order in insert: date, start, end, note, profile id.
	 * The id column is left out so the database can generate it.
	 */
	protected final String SQL_INSERT = "INSERT INTO " + getTableName()
			+ " ( Huntingdate, Starttime, Endtime, Note, HunterprofileId ) VALUES ( ?, ?, ?, ?, ? )";

	protected final String SQL_UPDATE = "UPDATE " + getTableName()
			+ " SET Huntingdate = ?, Starttime = ?, Endtime = ?, Note = ?, HunterprofileId = ? WHERE HuntingactivityId = ?";

	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE HuntingactivityId = ?";

	protected final static int COLUMN_HUNTINGACTIVITY_ID = 1;
	protected final static int COLUMN_HUNTINGDATE = 2;
	protected final static int COLUMN_STARTTIME = 3;
	protected final static int COLUMN_ENDTIME = 4;
	protected final static int COLUMN_NOTE = 5;
	protected final static int COLUMN_HUNTERPROFILE_ID = 6;

	protected final static int NUMBER_OF_COLUMNS = 6;

	protected final static int PK_COLUMN_HUNTINGACTIVITY_ID = 1;

	/**
	 * @param rs
	 *            ResultSet to fetch fields from
	 * @return a Huntingactivity Dto
	 * @throws SQLException
	 */
	protected Huntingactivity fetchSingleResult(final ResultSet rs) throws SQLException {
		// Only the first row is read. Any further rows are ignored, and an empty result gives
		// null.
		if (rs.next()) {
			final Huntingactivity dto = new Huntingactivity();
			populateDto(dto, rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * @param rs
	 *            ResultSet to fetch fields from
	 * @return an array of Huntingactivity Dtos
	 * @throws SQLException
	 */
	protected Huntingactivity[] fetchMultiResults(final ResultSet rs) throws SQLException {
		// An empty result set gives a zero-length array, never null.
		final Collection resultList = new ArrayList();
		while (rs.next()) {
			final Huntingactivity dto = new Huntingactivity();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		final Huntingactivity[] ret = new Huntingactivity[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * @param dto
	 *            - Huntingactivity to set values in
	 * @param rs
	 *            - ResultSet to fetch fields from
	 * @throws SQLException
	 */
	protected void populateDto(final Huntingactivity dto, final ResultSet rs) throws SQLException {
		// For SQL NULL, getInt yields 0, so a missing HunterprofileId reads back as 0, not null.
		dto.setHuntingactivityId(rs.getInt(COLUMN_HUNTINGACTIVITY_ID));
		dto.setHuntingdate(rs.getDate(COLUMN_HUNTINGDATE));
		dto.setStarttime(rs.getString(COLUMN_STARTTIME));
		dto.setEndtime(rs.getString(COLUMN_ENDTIME));
		dto.setNote(rs.getString(COLUMN_NOTE));
		dto.setHunterprofileId(rs.getInt(COLUMN_HUNTERPROFILE_ID));
	}

	/**
	 * We pass Huntingactivity dto reference, so subclasses can override and
	 * handle any attributes of Huntingactivity that are not database table
	 * columns.
	 */
	protected void reset(final Huntingactivity dto) {
	}

	/**
	 * Method 'update'
	 *
	 * @param pk
	 * @param dto
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public void update(final HuntingactivityPk pk, final Huntingactivity dto) throws HuntingactivityDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {

			// get the user-specified connection or get a connection from the
			// ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement(SQL_UPDATE);

			int index = 1;
			stmt.setDate(index++,
					dto.getHuntingdate() == null ? null : new java.sql.Date(dto.getHuntingdate().getTime()));
			stmt.setString(index++, dto.getStarttime());
			stmt.setString(index++, dto.getEndtime());
			stmt.setString(index++, dto.getNote());
			stmt.setInt(index++, dto.getHunterprofileId());
			// The literal 6 is the position of the WHERE placeholder: the five SET binds above
			// leave index at 6. Adding a SET column means moving this bind and the one in
			// SQL_UPDATE together.
			stmt.setInt(6, pk.getHuntingactivityId());

			stmt.executeUpdate();
			reset(dto);
		} catch (final Exception e) {
			throw new HuntingactivityDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Method 'delete'
	 *
	 * @param pk
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public void delete(final HuntingactivityPk pk) throws HuntingactivityDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {

			// get the user-specified connection or get a connection from the
			// ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement(SQL_DELETE);
			stmt.setInt(1, pk.getHuntingactivityId());

			stmt.executeUpdate();

		} catch (final Exception e) {
			throw new HuntingactivityDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Method 'findByPrimaryKey'
	 *
	 * @param pk
	 * @return Huntingactivity
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity findByPrimaryKey(final HuntingactivityPk pk) throws HuntingactivityDaoException {
		// A null pk throws NullPointerException directly, since this runs outside any try block.
		// In update and delete the same dereference happens inside try and is wrapped in
		// HuntingactivityDaoException.
		return findByPrimaryKey(pk.getHuntingactivityId());
	}

	/**
	 * Method 'findByPrimaryKey'
	 *
	 * @param huntingactivityId
	 * @return Huntingactivity
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity findByPrimaryKey(final int huntingactivityId) throws HuntingactivityDaoException {
		final Huntingactivity ret[] = findByDynamicSelect(SQL_SELECT + " WHERE HuntingactivityId = ?",
				new Object[] { new Integer(huntingactivityId) });
		// No match returns null. If several rows somehow match, the first one wins.
		return ret.length == 0 ? null : ret[0];
	}

	/**
	 * Method 'findAll'
	 *
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findAll() throws HuntingactivityDaoException {
		// Like every finder, this is capped by maxRows, so with a nonzero limit it may return only
		// part of the table.
		return findByDynamicSelect(SQL_SELECT + " ORDER BY HuntingactivityId", null);
	}

	/**
	 * Method 'findByHunterprofile'
	 *
	 * @param hunterprofileId
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findByHunterprofile(final int hunterprofileId) throws HuntingactivityDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE HunterprofileId = ?", new Object[] { new Integer(hunterprofileId) });
	}

	/**
	 * Method 'findWhereHuntingactivityIdEquals'
	 *
	 * @param huntingactivityId
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findWhereHuntingactivityIdEquals(final int huntingactivityId)
			throws HuntingactivityDaoException {
		return findByDynamicSelect(
				SQL_SELECT + " WHERE HuntingactivityId = ? ORDER BY HuntingactivityId",
				new Object[] { new Integer(huntingactivityId) });
	}

	/**
	 * Method 'findWhereHuntingdateEquals'
	 *
	 * @param huntingdate
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findWhereHuntingdateEquals(final java.util.Date huntingdate)
			throws HuntingactivityDaoException {
		// A null date binds a null parameter. In SQL, Huntingdate = NULL is never true, so no rows
		// come back.
		return findByDynamicSelect(SQL_SELECT + " WHERE Huntingdate = ? ORDER BY Huntingdate",
				new Object[] { huntingdate == null ? null : new java.sql.Date(huntingdate.getTime()) });
	}

	/**
	 * Method 'findWhereStarttimeEquals'
	 *
	 * @param starttime
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findWhereStarttimeEquals(final String starttime) throws HuntingactivityDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE Starttime = ? ORDER BY Starttime",
				new Object[] { starttime });
	}

	/**
	 * Method 'findWhereEndtimeEquals'
	 *
	 * @param endtime
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findWhereEndtimeEquals(final String endtime) throws HuntingactivityDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE Endtime = ? ORDER BY Endtime", new Object[] { endtime });
	}

	/**
	 * Method 'findWhereNoteEquals'
	 *
	 * @param note
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findWhereNoteEquals(final String note) throws HuntingactivityDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE Note = ? ORDER BY Note", new Object[] { note });
	}

	/**
	 * Method 'findWhereHunterprofileIdEquals'
	 *
	 * @param hunterprofileId
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findWhereHunterprofileIdEquals(final int hunterprofileId)
			throws HuntingactivityDaoException {
		return findByDynamicSelect(
				SQL_SELECT + " WHERE HunterprofileId = ? ORDER BY HunterprofileId",
				new Object[] { new Integer(hunterprofileId) });
	}

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sql
	 *            - the sql string
	 * @param sqlParams
	 *            - array of parameters
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findByDynamicSelect(final String sql, final Object[] sqlParams)
			throws HuntingactivityDaoException {

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {

			// get the user-specified connection or get a connection from the
			// ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			stmt = conn.prepareStatement(SQL);
			// A value of 0, the default, means no limit under JDBC. A negative value makes the
			// driver throw, which is then wrapped.
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i = 0; (sqlParams != null) && (i < sqlParams.length); i++) {
				// JDBC parameters are 1-based. sqlParams[0] fills the first ?, and a null array
				// binds nothing.
				stmt.setObject(i + 1, sqlParams[i]);
			}

			// fetch the results
			rs = stmt.executeQuery();
			// The rows are copied into an array before the finally block closes rs, so the caller
			// never holds data tied to a closed result set.
			return fetchMultiResults(rs);
		} catch (final Exception e) {
			throw new HuntingactivityDaoException("Exception: " + e.getMessage(), e);
		} finally {
			// Resources close in reverse order of opening: result set, then statement, then
			// connection.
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
	 * @param sql
	 *            - the sql string
	 * @param sqlParams
	 *            - array of parameters
	 * @return Huntingactivity[]
	 * @throws HuntingactivityDaoException
	 */
	@Override
	public Huntingactivity[] findByDynamicWhere(final String sql, final Object[] sqlParams)
			throws HuntingactivityDaoException {

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {

			// get the user-specified connection or get a connection from the
			// ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			stmt = conn.prepareStatement(SQL);
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i = 0; (sqlParams != null) && (i < sqlParams.length); i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}

			// fetch the results
			rs = stmt.executeQuery();
			return fetchMultiResults(rs);
		} catch (final Exception e) {
			throw new HuntingactivityDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

}
