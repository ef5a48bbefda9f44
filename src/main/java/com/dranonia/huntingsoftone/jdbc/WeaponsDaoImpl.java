/*
 * Reads and writes rows of the weapons table through JDBC, turning each row into a Weapons object
 * and each Weapons object back into statement parameters. insert, update and delete bind DTO
 * fields to fixed statements. Every finder builds a query from SQL_SELECT and hands it to
 * findByDynamicSelect, which binds the parameters, applies maxRows and maps the rows through
 * fetchMultiResults and populateDto. Each call runs on the connection given to the constructor and
 * leaves it open, or else opens its own from ResourceManager and closes it in finally. Any failure
 * reaches the caller as a WeaponsDaoException that keeps the cause.
 */
package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.WeaponsDao;
import com.dranonia.huntingsoftone.dto.Weapons;
import com.dranonia.huntingsoftone.dto.WeaponsPk;
import com.dranonia.huntingsoftone.exceptions.WeaponsDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * An instance holds at most one caller connection and one row limit, and every public method reads
 * both, so all calls on an instance built with a connection share that connection.
 */
public class WeaponsDaoImpl extends AbstractDAO implements WeaponsDao {

    /**
     * When non-null, each method runs on this connection and never closes it. When null, each call
     * opens and closes a connection of its own.
     */
    protected Connection userConn;
    /**
     * The order of columns in this list fixes the COLUMN_ positions below. The table name comes
     * from getTableName while the fields are being set.
     */
    protected final String SQL_SELECT =  "SELECT WeaponsId, Weaponidentifier, Weapondescription, Manufacturer, Model, Weaponserialno, WeapontypeId, LicenceobtainedId, HunterprofileId FROM " + getTableName();

    /**
     * Passed to setMaxRows on every query statement. The int default of zero means JDBC applies no
     * row limit.
     */
    protected int maxRows;

    /**
     * WeaponsId is left out so the database assigns it. insert fills the eight placeholders in
     * exactly this column order.
     */
    protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( Weaponidentifier, Weapondescription, Manufacturer, Model, Weaponserialno, WeapontypeId, LicenceobtainedId, HunterprofileId ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )";

    /**
     * Eight SET placeholders come first and the key is the ninth, which update binds by position.
     */
    protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET Weaponidentifier = ?, Weapondescription = ?, Manufacturer = ?, Model = ?, Weaponserialno = ?, WeapontypeId = ?, LicenceobtainedId = ?, HunterprofileId = ? WHERE WeaponsId = ?";

    protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE WeaponsId = ?";

    /**
     * Insert a row in the Weapons table.
     */
    public WeaponsPk insert(Weapons dto) throws WeaponsDaoException {

        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;

        try {
            // A supplied connection takes priority. Otherwise a fresh one is fetched, and the
            // finally block closes it after this call.
            conn = isConnSupplied
                    ? userConn
                    : ResourceManager.getConnection();
            // RETURN_GENERATED_KEYS lets the key the database assigns be read back after
            // executeUpdate.
            stmt = conn.prepareStatement( SQL_INSERT, java.sql.Statement.RETURN_GENERATED_KEYS );

            // JDBC parameters start at 1. Each set call advances index, so the order of these
            // calls must match the column list in SQL_INSERT.
            int index = 1;
            stmt.setString( index++, dto.getWeaponidentifier() );
            stmt.setString( index++, dto.getWeapondescription() );
            stmt.setString( index++, dto.getManufacturer() );
            stmt.setString( index++, dto.getModel() );
            stmt.setString( index++, dto.getWeaponserialno() );

            // The DTO's null flag decides between SQL NULL and the int value, because an int field
            // alone cannot hold NULL. LicenceobtainedId below is handled the same way.
            if (dto.isWeapontypeIdNull()) {
                stmt.setNull( index++, java.sql.Types.INTEGER );
            } else {
                stmt.setInt( index++, dto.getWeapontypeId() );
            }

            if (dto.isLicenceobtainedIdNull()) {
                stmt.setNull( index++, java.sql.Types.INTEGER );
            } else {
                stmt.setInt( index++, dto.getLicenceobtainedId() );
            }

            // HunterprofileId has no null-flag check: it is always bound as an int and lands on
            // placeholder 8.
            stmt.setInt( index++, dto.getHunterprofileId() );

            stmt.executeUpdate();


            // Generated ID PK field --> get the value
            rs = stmt.getGeneratedKeys();
            // Only the first generated-key row is read. If none comes back, the DTO keeps the
            // WeaponsId it already had, and createPk uses that value.
            if ( null != rs && rs.next() ) {
                // The new key is in column 1 of the generated-key set, which is why this constant,
                // also 1, works here.
                dto.setWeaponsId( rs.getInt( COLUMN_WEAPONS_ID ) );
            }

            reset(dto);
            // The key returned is built from the DTO after its WeaponsId was set above.
            return dto.createPk();
            
        } catch (Exception e) {
            // Any exception, checked or unchecked, is wrapped with its message prefixed and its
            // cause kept.
            throw new WeaponsDaoException( "Exception: " + e.getMessage(), e );
        } finally {
            // The statement is always closed. The connection is closed only when this call opened
            // it.
            ResourceManager.close(stmt);
            if ( !isConnSupplied ) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Update a row in the Weapons table.
     */
    public void update(WeaponsPk pk, Weapons dto) throws WeaponsDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        java.sql.PreparedStatement stmt = null;

        try {
            conn = isConnSupplied
                    ? userConn
                    : ResourceManager.getConnection();
            stmt = conn.prepareStatement( SQL_UPDATE );

            int index=1;
            stmt.setString( index++, dto.getWeaponidentifier() );
            stmt.setString( index++, dto.getWeapondescription() );
            stmt.setString( index++, dto.getManufacturer() );
            stmt.setString( index++, dto.getModel() );
            stmt.setString( index++, dto.getWeaponserialno() );

            if (dto.isWeapontypeIdNull()) {
                stmt.setNull( index++, java.sql.Types.INTEGER );
            } else {
                stmt.setInt( index++, dto.getWeapontypeId() );
            }

            if (dto.isLicenceobtainedIdNull()) {
                stmt.setNull( index++, java.sql.Types.INTEGER );
            } else {
                stmt.setInt( index++, dto.getLicenceobtainedId() );
            }

            stmt.setInt( index++, dto.getHunterprofileId() );
            // The ninth placeholder is the WHERE key. After the eight field binds, index has also
            // reached 9, so this position matches the SQL.
            stmt.setInt( 9, pk.getWeaponsId() );
            // The updated-row count is not checked, so a key that matches no row changes nothing
            // and raises no error here.
            stmt.executeUpdate();
            reset(dto);
            
        } catch (Exception e) {
            throw new WeaponsDaoException( "Exception: " + e.getMessage(), e );
        } finally {
            ResourceManager.close(stmt);
            if ( !isConnSupplied ) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Delete a row from the Weapons table.
     */
    public void delete(WeaponsPk pk) throws WeaponsDaoException {
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        java.sql.PreparedStatement stmt = null;

        try {
            conn = isConnSupplied
                    ? userConn
                    : ResourceManager.getConnection();
            stmt = conn.prepareStatement( SQL_DELETE );
            // Only the key in pk is used. As with update, a missing row gives no error because the
            // count is ignored.
            stmt.setInt( 1, pk.getWeaponsId() );
            stmt.executeUpdate();

            
        } catch (Exception e) {
            throw new WeaponsDaoException( "Exception: " + e.getMessage(), e );
        } finally {
            ResourceManager.close(stmt);
            if ( !isConnSupplied ) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Find a single Weapons by pk.
     */
    public Weapons findByPrimaryKey(WeaponsPk pk) throws WeaponsDaoException {
        // Unwraps the key and delegates to the int overload.
        return findByPrimaryKey( pk.getWeaponsId() );
    }

    /**
     * Find a single Weapons.
     */
    public Weapons findByPrimaryKey(int weaponsId) throws WeaponsDaoException {
        Weapons ret[] = findByDynamicSelect(SQL_SELECT + " WHERE WeaponsId = ?", new Object[] {  new Integer(weaponsId) } );
        // An empty result gives null rather than an exception. If several rows matched, only the
        // first is returned.
        return ret.length == 0 ? null : ret[0];
    }

    /**
     * Find all Weapons.
     */
    public Weapons[] findAll() throws WeaponsDaoException {
        // Passing null params makes the binding loop in findByDynamicSelect bind nothing.
        return findByDynamicSelect( SQL_SELECT + " ORDER BY WeaponsId", null );
    }

    /**
     * Find by foreign key Weapontype
     *
     * @param weapontypeId  the weapontypeId value
     * @return the matching Weapons objects
     * @throws WeaponsDaoException
     */
    public Weapons[] findByWeapontype(int weapontypeId) throws WeaponsDaoException
    {
        // Uses the same filter as findWhereWeapontypeIdEquals but has no ORDER BY, so the database
        // decides the row order.
        return findByDynamicSelect( SQL_SELECT + " WHERE WeapontypeId = ?", new Object[] {  new Integer(weapontypeId) } );
    }

    /**
     * Find by foreign key Licenceobtained
     *
     * @param licenceobtainedId  the licenceobtainedId value
     * @return the matching Weapons objects
     * @throws WeaponsDaoException
     */
    public Weapons[] findByLicenceobtained(int licenceobtainedId) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE LicenceobtainedId = ?", new Object[] {  new Integer(licenceobtainedId) } );
    }

    /**
     * Find by foreign key Hunterprofile
     *
     * @param hunterprofileId  the hunterprofileId value
     * @return the matching Weapons objects
     * @throws WeaponsDaoException
     */
    public Weapons[] findByHunterprofile(int hunterprofileId) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE HunterprofileId = ?", new Object[] {  new Integer(hunterprofileId) } );
    }

    /**
     * Find by WeaponsId
     * @param weaponsId
     */
    public Weapons[] findWhereWeaponsIdEquals(int weaponsId) throws WeaponsDaoException
    {
        // The int is boxed so it can go into the Object array that findByDynamicSelect binds with
        // setObject.
        return findByDynamicSelect( SQL_SELECT + " WHERE WeaponsId = ? ORDER BY WeaponsId", new Object[] {  new Integer(weaponsId) } );
    }

    /**
     * Find by Weaponidentifier
     * @param weaponidentifier
     */
    public Weapons[] findWhereWeaponidentifierEquals(String weaponidentifier) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE Weaponidentifier = ? ORDER BY Weaponidentifier", new Object[] { weaponidentifier } );
    }

    /**
     * Find by Weapondescription
     * @param weapondescription
     */
    public Weapons[] findWhereWeapondescriptionEquals(String weapondescription) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE Weapondescription = ? ORDER BY Weapondescription", new Object[] { weapondescription } );
    }

    /**
     * Find by Manufacturer
     * @param manufacturer
     */
    public Weapons[] findWhereManufacturerEquals(String manufacturer) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE Manufacturer = ? ORDER BY Manufacturer", new Object[] { manufacturer } );
    }

    /**
     * Find by Model
     * @param model
     */
    public Weapons[] findWhereModelEquals(String model) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE Model = ? ORDER BY Model", new Object[] { model } );
    }

    /**
     * Find by Weaponserialno
     * @param weaponserialno
     */
    public Weapons[] findWhereWeaponserialnoEquals(String weaponserialno) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE Weaponserialno = ? ORDER BY Weaponserialno", new Object[] { weaponserialno } );
    }

    /**
     * Find by WeapontypeId
     * @param weapontypeId
     */
    public Weapons[] findWhereWeapontypeIdEquals(int weapontypeId) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE WeapontypeId = ? ORDER BY WeapontypeId", new Object[] {  new Integer(weapontypeId) } );
    }

    /**
     * Find by LicenceobtainedId
     * @param licenceobtainedId
     */
    public Weapons[] findWhereLicenceobtainedIdEquals(int licenceobtainedId) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE LicenceobtainedId = ? ORDER BY LicenceobtainedId", new Object[] {  new Integer(licenceobtainedId) } );
    }

    /**
     * Find by HunterprofileId
     * @param hunterprofileId
     */
    public Weapons[] findWhereHunterprofileIdEquals(int hunterprofileId) throws WeaponsDaoException
    {
        return findByDynamicSelect( SQL_SELECT + " WHERE HunterprofileId = ? ORDER BY HunterprofileId", new Object[] {  new Integer(hunterprofileId) } );
    }


    // Column position static variables (incl. PK column positions)
    protected static final int COLUMN_WEAPONS_ID = 1;
    /**
     * These positions follow the select list in SQL_SELECT, with WeaponsId at 1 and
     * HunterprofileId at 9. populateDto reads by these positions, so changing the select list
     * means changing them too.
     */
    protected static final int COLUMN_WEAPONIDENTIFIER = 2;
    protected static final int COLUMN_WEAPONDESCRIPTION = 3;
    protected static final int COLUMN_MANUFACTURER = 4;
    protected static final int COLUMN_MODEL = 5;
    protected static final int COLUMN_WEAPONSERIALNO = 6;
    protected static final int COLUMN_WEAPONTYPE_ID = 7;
    protected static final int COLUMN_LICENCEOBTAINED_ID = 8;
    protected static final int COLUMN_HUNTERPROFILE_ID = 9;

    /** number of columns */
    protected static final int NUMBER_OF_COLUMNS = 9;

    /** index of primary-key column */
    protected static final int PK_COLUMN_WEAPONS_ID = 1;


    /**
     * Default Constructor
     */
    public WeaponsDaoImpl()
    {
    }

    /**
     * With this constructor every call uses the given connection and leaves it open, so closing it
     * is the caller's job.
     */
    public WeaponsDaoImpl( final Connection userConn ) {
        this.userConn = userConn;
    }


    /**
     * Applies to queries started after this call. Zero means no limit.
     */
    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    public int getMaxRows() {
        return maxRows;
    }

    /**
     * Supplies the table name for every SQL string built when the fields are set.
     */
    public String getTableName() {
        return "weapons";
    }
    
    /**
     * Fetches a single row from the result set
     */
    protected Weapons fetchSingleResult(java.sql.ResultSet rs) throws java.sql.SQLException {
        // Moves the cursor once. Returns null when no row is left; otherwise maps only that one
        // row.
        if (rs.next()) {
            Weapons dto = new Weapons();
            populateDto(dto, rs);
            return dto;
        } else {
            return null;
        }
    }

    /**
     * Fetches multiple rows from the result set
     */
    protected Weapons[] fetchMultiResults(java.sql.ResultSet rs) throws java.sql.SQLException {
        // Rows are collected first because the final array size is not known until the cursor is
        // exhausted.
        Collection resultList = new ArrayList();

        while (rs.next()) {
            Weapons dto = new Weapons();
            populateDto( dto, rs );
            resultList.add( dto );
        }

        // The array is sized exactly and filled in list order. An empty result gives a zero-length
        // array, not null.
        Weapons ret[] = new Weapons[ resultList.size() ];
        resultList.toArray( ret );
        return ret;
    }

    /**
     * Populates a DTO with data from a ResultSet, checking for NULL values.
     */
    protected void populateDto(Weapons dto, java.sql.ResultSet rs) throws java.sql.SQLException {


        // Reads columns by position, so any query passed through here must list its columns in
        // SQL_SELECT order.
        dto.setWeaponsId( rs.getInt( COLUMN_WEAPONS_ID ) );
        dto.setWeaponidentifier( rs.getString( COLUMN_WEAPONIDENTIFIER ) );
        dto.setWeapondescription( rs.getString( COLUMN_WEAPONDESCRIPTION ) );
        dto.setManufacturer( rs.getString( COLUMN_MANUFACTURER ) );
        dto.setModel( rs.getString( COLUMN_MODEL ) );
        dto.setWeaponserialno( rs.getString( COLUMN_WEAPONSERIALNO ) );
        // getInt returns 0 for SQL NULL. Checking wasNull right after is what tells a NULL apart
        // from a real 0, and it sets the flag that insert and update read back.
        dto.setWeapontypeId( rs.getInt( COLUMN_WEAPONTYPE_ID ) );
        if (rs.wasNull()) {
            // The flag is only ever set to true here. The fetch methods make a new DTO per row, so
            // for other rows it keeps the DTO's default.
            dto.setWeapontypeIdNull( true );
        }

        dto.setLicenceobtainedId( rs.getInt( COLUMN_LICENCEOBTAINED_ID ) );
        if (rs.wasNull()) {
            dto.setLicenceobtainedIdNull( true );
        }

        // There is no wasNull check here, so a NULL HunterprofileId comes back as 0.
        dto.setHunterprofileId( rs.getInt( COLUMN_HUNTERPROFILE_ID ) );
    }

    /** 
     * Returns all rows from the Weapons table that match the specified arbitrary SQL statement
     */
    public Weapons[] findByDynamicSelect(String sql, Object[] sqlParams) throws WeaponsDaoException {

        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        try {
            conn = isConnSupplied
                    ? userConn
                    : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = sql;

            // prepare statement
            stmt = conn.prepareStatement( SQL );
            // The row cap applies to this statement only and is read fresh on every call.
            stmt.setMaxRows( maxRows );
            
            // JDBC positions start at 1, so sqlParams[0] fills the first ?. For example, {3} with
            // "... WHERE WeaponsId = ?" binds 3 at position 1. A null array binds nothing.
            for (int i = 0; sqlParams!=null && i < sqlParams.length; i++) {
                stmt.setObject( i+1, sqlParams[i] );
            }

            //run the query
            rs = stmt.executeQuery();
            
            // get results set
            return fetchMultiResults( rs );

        } catch (Exception e) {
            // Driver errors and errors raised while mapping rows both end up here, wrapped with
            // their cause.
            throw new WeaponsDaoException( "Exception: " + e.getMessage(), e );
        } finally {
            // Runs after fetchMultiResults has copied every row into DTOs, so the returned array
            // does not depend on the closed result set.
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            // A caller-supplied connection stays open for the caller's next call.
            if ( !isConnSupplied ) {
                ResourceManager.close(conn);
            }
        }
    }

    /** 
     * Returns all rows from the Weapons table that match the specified arbitrary SQL statement
     */
    public Weapons[] findByDynamicWhere(String sql, Object[] sqlParams) throws WeaponsDaoException {

        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        try {
            // Uses the same connection choice as every other method here.
            conn = isConnSupplied
                    ? userConn
                    : ResourceManager.getConnection();

            // construct the SQL statement
            final String SQL = SQL_SELECT + " WHERE " + sql;

            // prepare statement
            stmt = conn.prepareStatement( SQL );
            stmt.setMaxRows( maxRows );
            
            // Here sql is only the condition after WHERE. For example, "Model = ?" with {"X"} runs
            // SQL_SELECT + " WHERE Model = ?" with X bound at position 1.
            for (int i = 0; sqlParams!=null && i < sqlParams.length; i++) {
                stmt.setObject( i+1, sqlParams[i] );
            }

            //run the query
            rs = stmt.executeQuery();
            
            // get results set
            return fetchMultiResults( rs );

        } catch (Exception e) {
            throw new WeaponsDaoException( "Exception: " + e.getMessage(), e );
        } finally {
            // Closes resources in reverse order of opening; the connection only if this call
            // fetched it.
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if ( !isConnSupplied ) {
                ResourceManager.close(conn);
            }
        }
    }

     
    /**
     * insert and update call this with the DTO they just wrote, after the statement has run.
     */
    protected void reset(Weapons dto)
    {
     
    }
    
    
    
}
