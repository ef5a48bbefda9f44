package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.SpecieshuntedDao;
import com.dranonia.huntingsoftone.dto.Specieshunted;
import com.dranonia.huntingsoftone.dto.SpecieshuntedPk;
import com.dranonia.huntingsoftone.exceptions.SpecieshuntedDaoException;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Each operation uses the connection given to the constructor if there is one, and otherwise takes
 * its own connection from ResourceManager and closes it before returning. The SQL strings are
 * built from getTableName() while fields are initialised, so an override of it must not rely on
 * subclass fields.
 */
public class SpecieshuntedDaoImpl extends AbstractDAO implements SpecieshuntedDao {

	/**
	 * The JDBC User-Supplied Connection
	 */
	protected java.sql.Connection userConn;
	/**
	 * SQL SELECT statement for this DAO
	 */
	protected final String SQL_SELECT = "SELECT SpecieshuntedId, Speciesname, Quantity, Approxweight, SpeciestypeId, WeaponusedId, HuntedaliveId, HuntingactivityId FROM " + getTableName();
	/**
	 * Number of rows to fetch in SELECT statements.
	 */
	protected int maxRows;
	/**
	 * SQL INSERT statement for this DAO
	 */
	protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( Speciesname, Quantity, Approxweight, SpeciestypeId, WeaponusedId, HuntedaliveId, HuntingactivityId ) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
	/**
	 * SQL UPDATE statement for this DAO
	 */
	protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET Speciesname = ?, Quantity = ?, Approxweight = ?, SpeciestypeId = ?, WeaponusedId = ?, HuntedaliveId = ?, HuntingactivityId = ? WHERE SpecieshuntedId = ?";
	/**
	 * SQL DELETE statement for this DAO
	 */
	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE SpecieshuntedId = ?";
	/**
	 * Index of column SpecieshuntedId
	 */
	protected static final int COLUMN_SPECIESHUNTED_ID = 1;
	/**
	 * Index of column Speciesname
	 */
	protected static final int COLUMN_SPECIESNAME = 2;
	/**
	 * Index of column Quantity
	 */
	protected static final int COLUMN_QUANTITY = 3;
	/**
	 * Index of column Approxweight
	 */
	protected static final int COLUMN_APPROXWEIGHT = 4;
	/**
	 * Index of column SpeciestypeId
	 */
	protected static final int COLUMN_SPECIESTYPE_ID = 5;
	/**
	 * Index of column WeaponusedId
	 */
	protected static final int COLUMN_WEAPONUSED_ID = 6;
	/**
	 * Index of column HuntedaliveId
	 */
	protected static final int COLUMN_HUNTEDALIVE_ID = 7;
	/**
	 * Index of column HuntingactivityId
	 */
	protected static final int COLUMN_HUNTINGACTIVITY_ID = 8;
	/**
	 * Total number of columns
	 */
	protected static final int NUMBER_OF_COLUMNS = 8;
	/**
	 * Index of primary-key column SpecieshuntedId
	 */
	protected static final int PK_COLUMN_SPECIESHUNTED_ID = 1;

	/** 
	 * Inserts a new row in the specieshunted table.
	 */
	public SpecieshuntedPk insert(Specieshunted dto) throws SpecieshuntedDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// RETURN_GENERATED_KEYS is needed for getGeneratedKeys to return the id the database
			// assigns, because SpecieshuntedId is not among the inserted columns.
			stmt = conn.prepareStatement(SQL_INSERT, Statement.RETURN_GENERATED_KEYS);

			// Binding order must follow the column order in SQL_INSERT. Adding or moving a column
			// means changing both places.
			int index = 1;
			stmt.setString(index++, dto.getSpeciesname());

			// The int getters cannot carry NULL, so the null flag decides between an SQL NULL and
			// the stored int.
			if (dto.isQuantityNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getQuantity());
			}

			if (dto.isApproxweightNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getApproxweight());
			}

			if (dto.isSpeciestypeIdNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getSpeciestypeId());
			}

			if (dto.isWeaponusedIdNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getWeaponusedId());
			}

			if (dto.isHuntedaliveIdNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getHuntedaliveId());
			}
			// Bound with no null check, so this column is always written as an int value.
			stmt.setInt(index++, dto.getHuntingactivityId());
			stmt.executeUpdate();

			rs = stmt.getGeneratedKeys();
			// The key comes from the generated-keys result, not a SELECT. If no row comes back,
			// the DTO keeps whatever id it had before, and createPk uses that id.
			if (rs != null && rs.next()) {
				dto.setSpecieshuntedId(rs.getInt(COLUMN_SPECIESHUNTED_ID));
			}
			reset(dto);
			return dto.createPk();
		} catch (Exception _e) {
			// Every failure, including runtime exceptions, comes out as a
			// SpecieshuntedDaoException that holds the original cause.
			throw new SpecieshuntedDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Runs on success and on failure. The connection is closed only when this call
			// obtained it.
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/** 
	 * Updates the specified row in the specieshunted table.
	 */
	public void update(SpecieshuntedPk pk, Specieshunted dto) throws SpecieshuntedDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement(SQL_UPDATE);

			int index = 1;
			stmt.setString(index++, dto.getSpeciesname());

			if (dto.isQuantityNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getQuantity());
			}

			if (dto.isApproxweightNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getApproxweight());
			}

			if (dto.isSpeciestypeIdNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getSpeciestypeId());
			}

			if (dto.isWeaponusedIdNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getWeaponusedId());
			}

			if (dto.isHuntedaliveIdNull()) {
				stmt.setNull(index++, java.sql.Types.INTEGER);
			} else {
				stmt.setInt(index++, dto.getHuntedaliveId());
			}
			stmt.setInt(index++, dto.getHuntingactivityId());
			// Position 8 is the WHERE placeholder that follows the seven SET placeholders, so it
			// matches the value index has reached by this point.
			stmt.setInt(8, pk.getSpecieshuntedId());
			stmt.executeUpdate();
			reset(dto);
		} catch (Exception _e) {
			throw new SpecieshuntedDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/** 
	 * Deletes a single row in the specieshunted table.
	 */
	public void delete(SpecieshuntedPk pk) throws SpecieshuntedDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(SQL_DELETE);
			stmt.setInt(1, pk.getSpecieshuntedId());
			stmt.executeUpdate();

		} catch (Exception _e) {
			throw new SpecieshuntedDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/** 
	 * Returns the rows from the specieshunted table that matches the specified primary-key value.
	 */
	public Specieshunted findByPrimaryKey(SpecieshuntedPk pk) throws SpecieshuntedDaoException {
		return findByPrimaryKey(pk.getSpecieshuntedId());
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'SpecieshuntedId = :specieshuntedId'.
	 */
	public Specieshunted findByPrimaryKey(int specieshuntedId) throws SpecieshuntedDaoException {
		Specieshunted ret[] = findByDynamicSelect(SQL_SELECT + " WHERE SpecieshuntedId = ?", new Object[] { new Integer(specieshuntedId) });
		// An empty result gives null instead of an exception. If several rows match, only the
		// first is used.
		return ret.length == 0 ? null : ret[0];
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria ''.
	 */
	public Specieshunted[] findAll() throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " ORDER BY SpecieshuntedId", null);
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'SpeciestypeId = :speciestypeId'.
	 */
	public Specieshunted[] findBySpeciestype(int speciestypeId) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE SpeciestypeId = ?", new Object[] { new Integer(speciestypeId) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'WeaponusedId = :weaponusedId'.
	 */
	public Specieshunted[] findByWeaponused(int weaponusedId) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE WeaponusedId = ?", new Object[] { new Integer(weaponusedId) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'HuntedaliveId = :huntedaliveId'.
	 */
	public Specieshunted[] findByHuntedalive(int huntedaliveId) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE HuntedaliveId = ?", new Object[] { new Integer(huntedaliveId) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'SpecieshuntedId = :specieshuntedId'.
	 */
	public Specieshunted[] findWhereSpecieshuntedIdEquals(int specieshuntedId) throws SpecieshuntedDaoException {
		// Same filter as findByPrimaryKey, but it returns an array, which is empty when there is
		// no match.
		return findByDynamicSelect(SQL_SELECT + " WHERE SpecieshuntedId = ? ORDER BY SpecieshuntedId", new Object[] { new Integer(specieshuntedId) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'Speciesname = :speciesname'.
	 */
	public Specieshunted[] findWhereSpeciesnameEquals(String speciesname) throws SpecieshuntedDaoException {
		// Every returned row has the same value in the ORDER BY column, so their order among
		// themselves is left to the database.
		return findByDynamicSelect(SQL_SELECT + " WHERE Speciesname = ? ORDER BY Speciesname", new Object[] { speciesname });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'Quantity = :quantity'.
	 */
	public Specieshunted[] findWhereQuantityEquals(int quantity) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE Quantity = ? ORDER BY Quantity", new Object[] { new Integer(quantity) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'Approxweight = :approxweight'.
	 */
	public Specieshunted[] findWhereApproxweightEquals(int approxweight) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE Approxweight = ? ORDER BY Approxweight", new Object[] { new Integer(approxweight) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'SpeciestypeId = :speciestypeId'.
	 */
	public Specieshunted[] findWhereSpeciestypeIdEquals(int speciestypeId) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE SpeciestypeId = ? ORDER BY SpeciestypeId", new Object[] { new Integer(speciestypeId) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'WeaponusedId = :weaponusedId'.
	 */
	public Specieshunted[] findWhereWeaponusedIdEquals(int weaponusedId) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE WeaponusedId = ? ORDER BY WeaponusedId", new Object[] { new Integer(weaponusedId) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'HuntedaliveId = :huntedaliveId'.
	 */
	public Specieshunted[] findWhereHuntedaliveIdEquals(int huntedaliveId) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE HuntedaliveId = ? ORDER BY HuntedaliveId", new Object[] { new Integer(huntedaliveId) });
	}

	/** 
	 * Returns all rows from the specieshunted table that match the criteria 'HuntingactivityId = :huntingactivityId'.
	 */
	public Specieshunted[] findWhereHuntingactivityIdEquals(int huntingactivityId) throws SpecieshuntedDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE HuntingactivityId = ? ORDER BY HuntingactivityId", new Object[] { new Integer(huntingactivityId) });
	}

	/**
	 * With no connection given, every call opens and closes its own.
	 */
	public SpecieshuntedDaoImpl() {
	}

	/** 
	 * Creates a DAO that uses the given connection for all operations
	 */
	public SpecieshuntedDaoImpl(final java.sql.Connection userConn) {
		// The caller owns this connection. No method here closes it, and commit or rollback stays
		// with the caller.
		this.userConn = userConn;
	}

	/** 
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows) {
		// Applied to every query through setMaxRows. The default of 0 means no limit under JDBC.
		this.maxRows = maxRows;
	}

	/** 
	 * Gets the value of maxRows
	 */
	public int getMaxRows() {
		return maxRows;
	}

	/** 
	 * Returns the name of the table for this DAO
	 */
	public String getTableName() {
		return "specieshunted";
	}

	/** 
	 * Fetches a single row from the result set
	 */
	protected Specieshunted fetchSingleResult(java.sql.ResultSet rs) throws java.sql.SQLException {
		// Moves the cursor forward by one row and returns null when no row is left.
		if (rs.next()) {
			Specieshunted dto = new Specieshunted();
			populateDto(dto, rs);
			return dto;
		} else {
			return null;
		}
	}

	/** 
	 * Fetches multiple rows from the result set
	 */
	protected Specieshunted[] fetchMultiResults(java.sql.ResultSet rs) throws java.sql.SQLException {
		Collection resultList = new ArrayList();
		while (rs.next()) {
			Specieshunted dto = new Specieshunted();
			populateDto(dto, rs);
			resultList.add(dto);
		}

		// The array is sized to the list, so toArray fills it in place. No match gives an empty
		// array, never null.
		Specieshunted ret[] = new Specieshunted[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/** 
	 * Populates a DTO with data from a ResultSet
	 */
	protected void populateDto(Specieshunted dto, java.sql.ResultSet rs) throws java.sql.SQLException {
		// Reads by position, so a query given to findByDynamicSelect must return the eight columns
		// in SQL_SELECT's order.
		dto.setSpecieshuntedId(rs.getInt(COLUMN_SPECIESHUNTED_ID));
		dto.setSpeciesname(rs.getString(COLUMN_SPECIESNAME));
		dto.setQuantity(rs.getInt(COLUMN_QUANTITY));
		// getInt returns 0 for SQL NULL, so wasNull must be checked right after the get it refers
		// to, before any other column is read. The flag is only ever set here, never cleared,
		// which suits the new DTOs the fetch methods pass in.
		if (rs.wasNull()) {
			dto.setQuantityNull(true);
		}

		dto.setApproxweight(rs.getInt(COLUMN_APPROXWEIGHT));
		if (rs.wasNull()) {
			dto.setApproxweightNull(true);
		}

		dto.setSpeciestypeId(rs.getInt(COLUMN_SPECIESTYPE_ID));
		if (rs.wasNull()) {
			dto.setSpeciestypeIdNull(true);
		}

		dto.setWeaponusedId(rs.getInt(COLUMN_WEAPONUSED_ID));
		if (rs.wasNull()) {
			dto.setWeaponusedIdNull(true);
		}

		dto.setHuntedaliveId(rs.getInt(COLUMN_HUNTEDALIVE_ID));
		if (rs.wasNull()) {
			dto.setHuntedaliveIdNull(true);
		}

		// No wasNull check here, so a NULL in this column reads as 0.
		dto.setHuntingactivityId(rs.getInt(COLUMN_HUNTINGACTIVITY_ID));
	}

	/** 
	 * Resets the modified attributes in the DTO
	 */
	protected void reset(Specieshunted dto) {
	}

	/** 
	 * Returns all rows from the specieshunted table that match the specified arbitrary SQL statement
	 */
	public Specieshunted[] findByDynamicSelect(String sql, Object[] sqlParams) throws SpecieshuntedDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;

			// prepare statement
			stmt = conn.prepareStatement(SQL);
			// Set before execution so the driver stops fetching after maxRows rows.
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				// JDBC parameters are 1-based, so array element i binds to placeholder i + 1. A
				// null array binds nothing.
				stmt.setObject(i + 1, sqlParams[i]);
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		} catch (Exception _e) {
			throw new SpecieshuntedDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			// Closed in reverse order of creation: result set, then statement, then a connection
			// this call opened.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/** 
	 * Returns all rows from the specieshunted table that match the specified WHERE filter
	 */
	public Specieshunted[] findByDynamicWhere(String sql, Object[] sqlParams) throws SpecieshuntedDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			// prepare statement
			stmt = conn.prepareStatement(SQL);
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		} catch (Exception _e) {
			throw new SpecieshuntedDaoException("Exception: " + _e.getMessage(), _e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

}
