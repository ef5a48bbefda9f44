/*
 * Maps rows of the weapondetails table to Weapondetails objects and back over JDBC, with insert,
 * update and delete by key and a family of finders. Most finders build a query from SQL_SELECT and
 * pass it to findByDynamicSelect, which binds values by position, applies maxRows and turns each
 * row into an object through fetchMultiResults and populateDto. Each operation uses the connection
 * given to the constructor if there is one and leaves it open; otherwise it takes a connection
 * from ResourceManager and closes it before returning. The COLUMN_ constants tie the select list
 * order to populateDto, and the placeholder order in SQL_INSERT and SQL_UPDATE to the order of the
 * bind calls.
 */
package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.WeapondetailsDao;
import com.dranonia.huntingsoftone.dto.Weapondetails;
import com.dranonia.huntingsoftone.dto.WeapondetailsPk;
import com.dranonia.huntingsoftone.exceptions.WeapondetailsDaoException;

/**
 * Instance state is the optional caller connection and the row limit used by every select; each
 * call reads both, so changing them affects later calls on the same instance.
 */
public class WeapondetailsDaoImpl extends AbstractDAO implements WeapondetailsDao {

    /**
     * Leaves userConn null, so each operation opens and closes its own connection from
     * ResourceManager.
     */
    public WeapondetailsDaoImpl() {
    }

    /**
     * Creates a DAO that works on the given connection instead of one from the ResourceManager.
     * 
     * @param userConn
     */
    public WeapondetailsDaoImpl(final java.sql.Connection userConn) {
        // The caller keeps ownership of this connection: no method here commits, rolls back or
        // closes it.
        this.userConn = userConn;
    }// end constructor

    /**
     * Sets the value of maxRows
     */
    @Override
    public void setMaxRows(int maxRows) {
        // 0, the int default, means no limit under JDBC setMaxRows; a negative value makes the
        // finders fail with a wrapped SQLException when the limit is applied.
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
     * @return String
     */
    public String getTableName() {
        // Read by the field initializers to build every SQL string, so the table name is fixed
        // once the instance is created.
        return "weapondetails";
    }

    @Override
	public WeapondetailsPk insert(Weapondetails dto) throws WeapondetailsDaoException {
        // Records who owns the connection, so the finally block closes only one this method opened
        // itself.
        boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            // Generated keys are requested even though WeapondetailsId is also bound explicitly at
            // index 1.
            stmt = conn.prepareStatement(SQL_INSERT, java.sql.Statement.RETURN_GENERATED_KEYS);
            // Bind order must follow the column list in SQL_INSERT: 1 WeapondetailsId through 9
            // WeaponsId.
            int index = 1;
            stmt.setInt(index++, dto.getWeapondetailsId());
            stmt.setString(index++, dto.getWeaponid());
            stmt.setString(index++, dto.getWeapondescription());
            stmt.setString(index++, dto.getManufacturer());
            stmt.setString(index++, dto.getModel());
            stmt.setString(index++, dto.getWeaponserialno());
            // The two nullable columns get SQL NULL only when the DTO flag is set; otherwise the
            // int is stored, so an unset id of 0 is written as 0, not NULL.
            if (dto.isWeapontypeIdNull()) {
                stmt.setNull(index++, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(index++, dto.getWeapontypeId());
            }
            if (dto.isLicenceobtainedIdNull()) {
                stmt.setNull(index++, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(index++, dto.getLicenceobtainedId());
            }
            stmt.setInt(index++, dto.getWeaponsId());
            stmt.executeUpdate();

            rs = stmt.getGeneratedKeys();
            // If the driver returns a key row, its first column overwrites the id bound earlier;
            // with no row the DTO keeps its own id. Example: dto id 0 and a generated key of 42
            // leave the dto and the returned key at 42.
            if (rs != null && rs.next()) {
                dto.setWeapondetailsId(rs.getInt(COLUMN_WEAPONDETAILS_ID));
            }
            // reset does nothing in this class; it is a hook a subclass can override.
            reset(dto);
            return dto.createPk();
        } catch (Exception _e) {
            throw new WeapondetailsDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }// end insert

    @Override
    public void update(WeapondetailsPk pk, Weapondetails dto) throws WeapondetailsDaoException {
        boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            stmt = conn.prepareStatement(SQL_UPDATE);
            // The SET list also rewrites WeapondetailsId, so the key can change: pk picks the
            // existing row and the dto id becomes its new key. Example: pk 5 with dto id 7 turns
            // row 5 into row 7.
            int index = 1;
            stmt.setInt(index++, dto.getWeapondetailsId());
            stmt.setString(index++, dto.getWeaponid());
            stmt.setString(index++, dto.getWeapondescription());
            stmt.setString(index++, dto.getManufacturer());
            stmt.setString(index++, dto.getModel());
            stmt.setString(index++, dto.getWeaponserialno());
            if (dto.isWeapontypeIdNull()) {
                stmt.setNull(index++, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(index++, dto.getWeapontypeId());
            }
            if (dto.isLicenceobtainedIdNull()) {
                stmt.setNull(index++, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(index++, dto.getLicenceobtainedId());
            }
            stmt.setInt(index++, dto.getWeaponsId());
            // After nine binds the index has reached 10, the placeholder in the WHERE clause that
            // selects the row by its current key.
            stmt.setInt(10, pk.getWeapondetailsId());
            // The affected row count is ignored, so a key that matches no row is not reported.
            stmt.executeUpdate();
            reset(dto);
        } catch (Exception _e) {
            throw new WeapondetailsDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }// end update

    @Override
    public void delete(WeapondetailsPk pk) throws WeapondetailsDaoException {
        boolean isConnSupplied = (userConn != null);
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            stmt = conn.prepareStatement(SQL_DELETE);
            stmt.setInt(1, pk.getWeapondetailsId());

            // As with update, deleting a key that matches no row completes without error.
            stmt.executeUpdate();
        } catch (Exception _e) {
            throw new WeapondetailsDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }// end delete

    @Override
    public Weapondetails findByPrimaryKey(WeapondetailsPk pk) throws WeapondetailsDaoException {
        // This call sits outside any try, so a null pk throws NullPointerException unwrapped.
        return findByPrimaryKey(pk.getWeapondetailsId());
    }// end findByPrimaryKey

    @Override
	public Weapondetails findByPrimaryKey(int weapondetailsId) throws WeapondetailsDaoException {
        // The boxed Integer is bound through setObject in findByDynamicSelect.
        Weapondetails ret[] = findByDynamicSelect(SQL_SELECT + " WHERE WeapondetailsId = ?",
                new Object[] { new Integer(weapondetailsId) });
        // Zero rows gives null; if several rows matched, the first in database order is returned,
        // since no ORDER BY is used.
        return ret.length == 0 ? null : ret[0];
    }// end findByPrimaryKey

    @Override
	public Weapondetails[] findAll() throws WeapondetailsDaoException {
        // A null parameter array makes the bind loop skip, which suits a query with no
        // placeholders.
        return findByDynamicSelect(SQL_SELECT + " ORDER BY WeapondetailsId", null);
    }// end findAll

    @Override
	public Weapondetails[] findByWeapontype(int weapontypeId) throws WeapondetailsDaoException {
        // Same filter as findWhereWeapontypeIdEquals but without ORDER BY, so row order is left to
        // the database.
        return findByDynamicSelect(SQL_SELECT + " WHERE WeapontypeId = ?",
                new Object[] { new Integer(weapontypeId) });
    }// end findByWeapontype

    @Override
	public Weapondetails[] findByLicenceobtained(int licenceobtainedId) throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE LicenceobtainedId = ?",
                new Object[] { new Integer(licenceobtainedId) });
    }// end findByLicenceobtained

    @Override
	public Weapondetails[] findWhereWeapondetailsIdEquals(int weapondetailsId) throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE WeapondetailsId = ? ORDER BY WeapondetailsId",
                new Object[] { new Integer(weapondetailsId) });
    }// end findWhereWeapondetailsIdEquals

    @Override
	public Weapondetails[] findWhereWeaponidEquals(String weaponid) throws WeapondetailsDaoException {
        // A null weaponid binds SQL NULL, and under SQL comparison rules Weaponid = NULL matches
        // no rows, so null values cannot be found this way.
        return findByDynamicSelect(SQL_SELECT + " WHERE Weaponid = ? ORDER BY Weaponid",
                new Object[] { weaponid });
    }// end findWhereWeaponidEquals

    @Override
	public Weapondetails[] findWhereWeapondescriptionEquals(String weapondescription)
            throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE Weapondescription = ? ORDER BY Weapondescription",
                new Object[] { weapondescription });
    }// end findWhereWeapondescriptionEquals

    @Override
	public Weapondetails[] findWhereManufacturerEquals(String manufacturer) throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE Manufacturer = ? ORDER BY Manufacturer",
                new Object[] { manufacturer });
    }// end findWhereManufacturerEquals

    @Override
	public Weapondetails[] findWhereModelEquals(String model) throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE Model = ? ORDER BY Model",
                new Object[] { model });
    }// end findWhereModelEquals

    @Override
	public Weapondetails[] findWhereWeaponserialnoEquals(String weaponserialno) throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE Weaponserialno = ? ORDER BY Weaponserialno",
                new Object[] { weaponserialno });
    }// end findWhereWeaponserialnoEquals

    @Override
	public Weapondetails[] findWhereWeapontypeIdEquals(int weapontypeId) throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE WeapontypeId = ? ORDER BY WeapontypeId",
                new Object[] { new Integer(weapontypeId) });
    }// end findWhereWeapontypeIdEquals

    @Override
	public Weapondetails[] findWhereLicenceobtainedIdEquals(int licenceobtainedId) throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE LicenceobtainedId = ? ORDER BY LicenceobtainedId",
                new Object[] { new Integer(licenceobtainedId) });
    }// end findWhereLicenceobtainedIdEquals

    @Override
	public Weapondetails[] findWhereWeaponsIdEquals(int weaponsId) throws WeapondetailsDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE WeaponsId = ? ORDER BY WeaponsId",
                new Object[] { new Integer(weaponsId) });
    }// end findWhereWeaponsIdEquals

    protected Weapondetails fetchSingleResult(java.sql.ResultSet rs) throws java.sql.SQLException {
        // Reads only the next row and leaves any later rows unread; returns null when the result
        // set is empty.
        if (rs.next()) {
            Weapondetails dto = new Weapondetails();
            populateDto(dto, rs);
            return dto;
        } else {
            return null;
        }
    }// end fetchSingleResult

    protected Weapondetails[] fetchMultiResults(java.sql.ResultSet rs) throws java.sql.SQLException {
        // Rows are collected first because the result size is not known until the set is
        // exhausted, then copied into an exact-size array.
        java.util.Collection resultList = new java.util.ArrayList();
        while (rs.next()) {
            Weapondetails dto = new Weapondetails();
            populateDto(dto, rs);
            resultList.add(dto);
        }
        // No rows gives a zero-length array, never null.
        Weapondetails ret[] = new Weapondetails[resultList.size()];
        resultList.toArray(ret);
        return ret;
    }// end fetchMultiResults

    /*
     * Fetches the column values for the current ResultSet row into the dto
     * 
     * 
     * @param dto - The Weapondetails DTO to populate
     * 
     * @param rs - The ResultSet to fetch values from
     */

    protected void populateDto(Weapondetails dto, java.sql.ResultSet rs) throws java.sql.SQLException {
        // These indices follow the SQL_SELECT column order, so any SQL given to
        // findByDynamicSelect must select the same nine columns in the same order.
        dto.setWeapondetailsId(rs.getInt(COLUMN_WEAPONDETAILS_ID));
        dto.setWeaponid(rs.getString(COLUMN_WEAPONID));
        dto.setWeapondescription(rs.getString(COLUMN_WEAPONDESCRIPTION));
        dto.setManufacturer(rs.getString(COLUMN_MANUFACTURER));
        dto.setModel(rs.getString(COLUMN_MODEL));
        dto.setWeaponserialno(rs.getString(COLUMN_WEAPONSERIALNO));
        // getInt returns 0 for SQL NULL, so wasNull right after it tells a real 0 from a missing
        // value; the flag is only ever set to true here.
        dto.setWeapontypeId(rs.getInt(COLUMN_WEAPONTYPE_ID));
        if (rs.wasNull()) {
            dto.setWeapontypeIdNull(true);
        }

        dto.setLicenceobtainedId(rs.getInt(COLUMN_LICENCEOBTAINED_ID));
        if (rs.wasNull()) {
            dto.setLicenceobtainedIdNull(true);
        }

        // WeaponsId has no null check, so a NULL in that column reads as 0.
        dto.setWeaponsId(rs.getInt(COLUMN_WEAPONS_ID));
    }// end populateDto

    /**
     * Hook for resetting the modified attributes in the DTO; does nothing here.
     * 
     * @param dto
     */

    protected void reset(Weapondetails dto) {
    }// end reset

    /**
     * @param sql - The SQL select string to execute.
     * @param sqlParams - An array of the parameters to be included in the query.
     * 
     * @return Weapondetails[]
     */
    @Override
	public Weapondetails[] findByDynamicSelect(String sql, Object[] sqlParams)
            throws WeapondetailsDaoException {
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
            // The row limit is set before execution so the driver stops at maxRows rows.
            stmt.setMaxRows(maxRows);

            // bind parameters
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                // JDBC parameters are numbered from 1; the array length must match the
                // placeholders in sql, or the driver error is wrapped below.
                stmt.setObject(i + 1, sqlParams[i]);
            }

            rs = stmt.executeQuery();

            // fetch the results
            return fetchMultiResults(rs);
        } catch (Exception _e) {
            throw new WeapondetailsDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            // Closes in reverse order of opening: result set, statement, then the connection only
            // if it was opened here.
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }// end findByDynamicSelect

    /**
     * @param sql - The SQL where clause to append to the select statement.
     * @param sqlParams - An array of the parameters to be included in the query.
     * 
     * @return Weapondetails[]
     */
    @Override
	public Weapondetails[] findByDynamicWhere(String sql, Object[] sqlParams)
            throws WeapondetailsDaoException {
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
            throw new WeapondetailsDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }// end findByDynamicWhere

    /**
     * Null means each operation gets and closes its own connection.
     */
    protected java.sql.Connection userConn;

    /**
     * The column order here fixes the meaning of the COLUMN_ constants used by populateDto.
     */
    protected final String SQL_SELECT = "SELECT WeapondetailsId, Weaponid, Weapondescription, Manufacturer, Model, Weaponserialno, WeapontypeId, LicenceobtainedId, WeaponsId FROM "
            + getTableName();

    /**
     * Left at 0 unless setMaxRows is called, which means no row limit.
     */
    protected int maxRows;

    protected final String SQL_INSERT = "INSERT INTO " + getTableName()
            + " ( WeapondetailsId, Weaponid, Weapondescription, Manufacturer, Model, Weaponserialno, WeapontypeId, LicenceobtainedId, WeaponsId ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";

    /**
     * Ten placeholders: nine for the SET list and the last for the key in the WHERE clause.
     */
    protected final String SQL_UPDATE = "UPDATE " + getTableName()
            + " SET WeapondetailsId = ?, Weaponid = ?, Weapondescription = ?, Manufacturer = ?, Model = ?, Weaponserialno = ?, WeapontypeId = ?, LicenceobtainedId = ?, WeaponsId = ? WHERE WeapondetailsId = ?";

    protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE WeapondetailsId = ?";

    /**
     * One-based positions in the SQL_SELECT list; position 1 is also used to read the generated
     * key in insert.
     */
    protected static final int COLUMN_WEAPONDETAILS_ID = 1;

    protected static final int COLUMN_WEAPONID = 2;

    protected static final int COLUMN_WEAPONDESCRIPTION = 3;

    protected static final int COLUMN_MANUFACTURER = 4;

    protected static final int COLUMN_MODEL = 5;

    protected static final int COLUMN_WEAPONSERIALNO = 6;

    protected static final int COLUMN_WEAPONTYPE_ID = 7;

    protected static final int COLUMN_LICENCEOBTAINED_ID = 8;

    protected static final int COLUMN_WEAPONS_ID = 9;

    /**
     * Matches the nine columns named in SQL_SELECT, SQL_INSERT and SQL_UPDATE.
     */
    protected static final int NUMBER_OF_COLUMNS = 9;

    /**
     * Position of the key column among the selected columns.
     */
    protected static final int PK_COLUMN_WEAPONDETAILS_ID = 1;

} // end WeapondetailsDaoImpl
