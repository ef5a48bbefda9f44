package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.LocationDao;
import com.dranonia.huntingsoftone.dto.Location;
import com.dranonia.huntingsoftone.dto.LocationPk;
import com.dranonia.huntingsoftone.exceptions.LocationDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

public class LocationDaoImpl extends AbstractDAO implements LocationDao {
   
   /**
    * With no connection given, userConn stays null and every call opens and closes its own
    * ResourceManager connection.
    */
   public LocationDaoImpl()
   {
      super();
   }

   /**
    * @param userConn connection to use instead of one from the ResourceManager
    */
   public LocationDaoImpl(final Connection userConn)
   {
      this.userConn = userConn;
   }

   /** 
    * Sets the value of maxRows
    */
   public void setMaxRows(int maxRows)
   {
      this.maxRows = maxRows;
   }

   /** 
    * Gets the value of maxRows
    */
   public int getMaxRows()
   {
      return maxRows;
   }

   public String getTableName()
   {
      return "location";
   }

   /** 
    * Insert a row into the location table.
    */
   public LocationPk insert(Location dto) throws LocationDaoException
   {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;

      try {
         conn = isConnSupplied ? userConn : ResourceManager.getConnection();

      stmt = conn.prepareStatement(SQL_INSERT, Statement.RETURN_GENERATED_KEYS);

         // Parameters are bound in the exact order of the column list in SQL_INSERT, so adding or
         // moving a column means changing both together. Nullable numeric fields go through
         // setNull because a primitive int or float has no null value.
         int index = 1;
         stmt.setInt(index++, dto.getLocationId());
         stmt.setString(index++, dto.getLocation());
         stmt.setString(index++, dto.getSpecificarea());
         stmt.setString(index++, dto.getCoordinates());
         stmt.setString(index++, dto.getTemperature());
         if (dto.isRelativehumidityNull ()) {
            stmt.setNull(index++, Types.FLOAT);
         }
         else {
         stmt.setFloat(index++, dto.getRelativehumidity());
         }
         stmt.setString(index++, dto.getWindspeed());
         stmt.setString(index++, dto.getNote());
         if (dto.isTemperaturestatusIdNull ()) {
            stmt.setNull(index++, Types.INTEGER);
         }
         else {
         stmt.setInt(index++, dto.getTemperaturestatusId());
         }
         if (dto.isWindspeedstatusIdNull ()) {
            stmt.setNull(index++, Types.INTEGER);
         }
         else {
         stmt.setInt(index++, dto.getWindspeedstatusId());
         }
         stmt.setInt(index++, dto.getHunterprofileId());
         
         stmt.executeUpdate();

         rs = stmt.getGeneratedKeys();
         if (rs != null && rs.next()) {
            // Reading index COLUMN_LOCATION_ID works only because it is 1, the first column of the
            // generated-keys result. When the driver returns no key, the LocationId bound from the
            // DTO stays in place.
            dto.setLocationId(rs.getInt(COLUMN_LOCATION_ID));
         }

         reset (dto);
         return dto.createPk();
      }
      
      // If there are any problems, it throws a LocationDaoException containing the original exception
      catch (Exception _e) {
         // Every exception, including a NullPointerException from a null dto or pk, comes out as a
         // LocationDaoException with the cause attached.
         throw new LocationDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close(stmt);
         // Only a connection obtained from ResourceManager is closed here. A connection passed to
         // the constructor stays open and belongs to the caller.
         if(!isConnSupplied) {
          ResourceManager.close(conn);
      }         
      }      
   }

   /** 
    * Update all rows in the location table that match the specified arguments.
    */
   public void update(LocationPk pk, Location dto) throws LocationDaoException
   {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;

      try {
         conn = isConnSupplied ? userConn : ResourceManager.getConnection();

         stmt = conn.prepareStatement(SQL_UPDATE);

         int index=1;
         // SET LocationId takes the DTO's id while the WHERE clause uses the key in pk, so an
         // update can move a row to a new primary key.
         stmt.setInt(index++, dto.getLocationId());
         stmt.setString(index++, dto.getLocation());
         stmt.setString(index++, dto.getSpecificarea());
         stmt.setString(index++, dto.getCoordinates());
         stmt.setString(index++, dto.getTemperature());
         if (dto.isRelativehumidityNull ()) {
            stmt.setNull(index++, Types.FLOAT);
         }
         else {
         stmt.setFloat(index++, dto.getRelativehumidity());
         }
         stmt.setString(index++, dto.getWindspeed());
         stmt.setString(index++, dto.getNote());
         if (dto.isTemperaturestatusIdNull ()) {
            stmt.setNull(index++, Types.INTEGER);
         }
         else {
         stmt.setInt(index++, dto.getTemperaturestatusId());
         }
         if (dto.isWindspeedstatusIdNull ()) {
            stmt.setNull(index++, Types.INTEGER);
         }
         else {
         stmt.setInt(index++, dto.getWindspeedstatusId());
         }
         stmt.setInt(index++, dto.getHunterprofileId());
         // This is the twelfth placeholder, the WHERE LocationId of SQL_UPDATE.
         stmt.setInt(index++, pk.getLocationId());
        
         // If no row has that key, nothing changes and no error is raised.
         stmt.executeUpdate();
         reset (dto);
        
      }
      // If there are any errors, it throws a LocationDaoException containing the original exception
      catch (Exception _e) {
         throw new LocationDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close(stmt);
         if(!isConnSupplied) {
         ResourceManager.close(conn);
      }
      }
   }

   /** 
    * Delete a row in the location table by its primary key.
    */
   public void delete(LocationPk pk) throws LocationDaoException
   {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;

      try {
         conn = isConnSupplied ? userConn : ResourceManager.getConnection();

      stmt = conn.prepareStatement(SQL_DELETE);

      stmt.setInt(1, pk.getLocationId());
   
      stmt.executeUpdate();
      
      }
      // If there are any errors, it throws a LocationDaoException containing the original exception
      catch (Exception _e) {
         throw new LocationDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close(stmt);
         if(!isConnSupplied) {
         ResourceManager.close(conn);
      }
      }
   }

   /** 
    * Returns the rows from the location table that matches the specified primary-key value.
    */
   public Location findByPrimaryKey(LocationPk pk) throws LocationDaoException
   {
      return findByPrimaryKey( pk.getLocationId() );
   }

   /** 
    * Returns the rows from the location table that matches the specified primary-key value.
    */
   public Location findByPrimaryKey(int locationId) throws LocationDaoException
   {
      Location ret[] = findByDynamicSelect( SQL_SELECT + " WHERE LocationId = ?", new Object[] {  new Integer(locationId) } );
      // No matching row yields null rather than an exception. When several rows share the id, only
      // the first is returned.
      return ret.length==0 ? null : ret[0];
   }

   /** 
    * Returns all rows from the location table, ordered by LocationId.
    */
   public Location[] findAll() throws LocationDaoException
   {
      return findByDynamicSelect( SQL_SELECT + " ORDER BY LocationId", null );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'TemperaturestatusId = :temperaturestatusId'.
    */
   public Location[] findByTemperaturestatus(int temperaturestatusId) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE TemperaturestatusId = ?", new Object[] {  new Integer(temperaturestatusId) } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'WindspeedstatusId = :windspeedstatusId'.
    */
   public Location[] findByWindspeedstatus(int windspeedstatusId) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE WindspeedstatusId = ?", new Object[] {  new Integer(windspeedstatusId) } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'HunterprofileId = :hunterprofileId'.
    */
   public Location[] findByHunterprofile(int hunterprofileId) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE HunterprofileId = ?", new Object[] {  new Integer(hunterprofileId) } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'LocationId = :locationId'.
    */
   public Location[] findWhereLocationIdEquals(int locationId) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE LocationId = ? ORDER BY LocationId", new Object[] {  new Integer(locationId) } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'Location = :location'.
    */
   public Location[] findWhereLocationEquals(String location) throws LocationDaoException
   {
      // With a null argument, "Location = ?" matches no row under SQL null comparison, so this
      // cannot find rows whose Location is NULL.
      return findByDynamicSelect(SQL_SELECT + " WHERE Location = ? ORDER BY Location", new Object[] { location } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'Specificarea = :specificarea'.
    */
   public Location[] findWhereSpecificareaEquals(String specificarea) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE Specificarea = ? ORDER BY Specificarea", new Object[] { specificarea } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'Coordinates = :coordinates'.
    */
   public Location[] findWhereCoordinatesEquals(String coordinates) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE Coordinates = ? ORDER BY Coordinates", new Object[] { coordinates } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'Temperature = :temperature'.
    */
   public Location[] findWhereTemperatureEquals(String temperature) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE Temperature = ? ORDER BY Temperature", new Object[] { temperature } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'Relativehumidity = :relativehumidity'.
    */
   public Location[] findWhereRelativehumidityEquals(float relativehumidity) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE Relativehumidity = ? ORDER BY Relativehumidity", new Object[] {  new Float(relativehumidity) } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'Windspeed = :windspeed'.
    */
   public Location[] findWhereWindspeedEquals(String windspeed) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE Windspeed = ? ORDER BY Windspeed", new Object[] { windspeed } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'Note = :note'.
    */
   public Location[] findWhereNoteEquals(String note) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE Note = ? ORDER BY Note", new Object[] { note } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'TemperaturestatusId = :temperaturestatusId'.
    */
   public Location[] findWhereTemperaturestatusIdEquals(int temperaturestatusId) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE TemperaturestatusId = ? ORDER BY TemperaturestatusId", new Object[] {  new Integer(temperaturestatusId) } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'WindspeedstatusId = :windspeedstatusId'.
    */
   public Location[] findWhereWindspeedstatusIdEquals(int windspeedstatusId) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE WindspeedstatusId = ? ORDER BY WindspeedstatusId", new Object[] {  new Integer(windspeedstatusId) } );
   }

   /** 
    * Returns all rows from the location table that match the criteria 'HunterprofileId = :hunterprofileId'.
    */
   public Location[] findWhereHunterprofileIdEquals(int hunterprofileId) throws LocationDaoException
   {
      return findByDynamicSelect(SQL_SELECT + " WHERE HunterprofileId = ? ORDER BY HunterprofileId", new Object[] {  new Integer(hunterprofileId) } );
   }

   protected Location fetchSingleResult(ResultSet rs) throws SQLException
   {
      // This reads only the next row; any further rows in rs are left unread, and null comes back
      // when there is none.
      if (rs.next()) {
         Location dto = new Location();
         populateDto( dto, rs );
         return dto;
      }
      else {
         return null;
      }
   }

   protected Location[] fetchMultiResults(ResultSet rs) throws SQLException
   {
      Collection resultList = new ArrayList();
      while (rs.next()) {
         Location dto = new Location();
         populateDto( dto, rs );
         resultList.add(dto);
      }
      
      Location ret[] = new Location[ resultList.size() ];
      resultList.toArray(ret);
      return ret;
   }

   protected void populateDto(Location dto, ResultSet rs) throws SQLException
   {
      // rs.getInt and rs.getFloat return 0 for SQL NULL, so each nullable column is followed at
      // once by wasNull. That call reports only on the last value read, so putting another read in
      // between breaks the check.
      dto.setLocationId(  rs.getInt( COLUMN_LOCATION_ID ) );
      dto.setLocation(  rs.getString( COLUMN_LOCATION ) );
      dto.setSpecificarea(  rs.getString( COLUMN_SPECIFICAREA ) );
      dto.setCoordinates(  rs.getString( COLUMN_COORDINATES ) );
      dto.setTemperature(  rs.getString( COLUMN_TEMPERATURE ) );
      dto.setRelativehumidity(  rs.getFloat( COLUMN_RELATIVEHUMIDITY ) );
      if (rs.wasNull()) {
         // The null flags are only ever set here, never cleared, so this relies on a fresh
         // Location for every row, as both fetch methods create.
         dto.setRelativehumidityNull( true );
      }
      
      dto.setWindspeed(  rs.getString( COLUMN_WINDSPEED ) );
      dto.setNote(  rs.getString( COLUMN_NOTE ) );
      dto.setTemperaturestatusId(  rs.getInt( COLUMN_TEMPERATURESTATUS_ID ) );
      if (rs.wasNull()) {
         dto.setTemperaturestatusIdNull( true );
      }
      
      dto.setWindspeedstatusId(  rs.getInt( COLUMN_WINDSPEEDSTATUS_ID ) );
      if (rs.wasNull()) {
         dto.setWindspeedstatusIdNull( true );
      }
      
      dto.setHunterprofileId(  rs.getInt( COLUMN_HUNTERPROFILE_ID ) );
   }

   /**
    * This is empty here. Insert and update call it only after the statement succeeds, so an
    * override is the place to act on the DTO after a write.
    */
   protected void reset(Location dto)
   {
   }

   /** 
    * Executes a dynamic SQL select statement.
    */
   public Location[] findByDynamicSelect(String sql, Object[] sqlParams) throws LocationDaoException
   {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      // This runs any statement whose columns follow the SQL_SELECT order, since rows are read by
      // position. A query with no rows gives an empty array, never null.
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
         // JDBC treats 0 as no limit, and maxRows starts at 0, so results stay unbounded until
         // setMaxRows is called with a positive value.
         stmt.setMaxRows(maxRows);

         // bind parameters
         for (int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
            // JDBC parameters are 1-based, hence i+1. Boxed Integer and Float values let setObject
            // pick the SQL type, and a null sqlParams array binds nothing.
            stmt.setObject( i+1, sqlParams[i] );
         }

         rs = stmt.executeQuery();
         
         // fetch the results
         return fetchMultiResults(rs);
      }
      
      // If there are any errors, it throws a LocationDaoException containing the original exception
      catch (Exception _e) {
         throw new LocationDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close(rs);
         ResourceManager.close(stmt);
         if(!isConnSupplied) {
         ResourceManager.close(conn);
      }
      }
   }

   /** 
    * Executes a dynamic SQL 'where' clause.
    */
   public Location[] findByDynamicWhere(String sql, Object[] sqlParams) throws LocationDaoException
   {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      // The caller's fragment follows " WHERE " as text, as is, so values should go through ?
      // marks and sqlParams rather than into the fragment. Example: "HunterprofileId = ? AND Note
      // = ?" with {new Integer(3), "x"}.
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
         stmt.setMaxRows(maxRows);

         // bind parameters
         for (int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
            stmt.setObject( i+1, sqlParams[i] );
         }

         rs = stmt.executeQuery();
         
         // fetch the results
         return fetchMultiResults(rs);
      }
      
      // If there are any errors, it throws a LocationDaoException containing the original exception
      catch (Exception _e) {
         throw new LocationDaoException("Exception: " + _e.getMessage(), _e);
      }
      finally {
         ResourceManager.close(rs);
         ResourceManager.close(stmt);
         if(!isConnSupplied) {
         ResourceManager.close(conn);
      }
      }
   }

   protected Connection userConn;

   /**
    * These initializers call getTableName() while the object is still being built, so an override
    * of it must not read subclass fields, which are not yet set at that point. The column order
    * here fixes the COLUMN_* positions that populateDto reads by index.
    */
   protected final String SQL_SELECT = "SELECT LocationId, Location, Specificarea, Coordinates, Temperature, Relativehumidity, Windspeed, Note, TemperaturestatusId, WindspeedstatusId, HunterprofileId FROM " + getTableName() + "";

   protected int maxRows;

   protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( LocationId, Location, Specificarea, Coordinates, Temperature, Relativehumidity, Windspeed, Note, TemperaturestatusId, WindspeedstatusId, HunterprofileId ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

   protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET LocationId = ?, Location = ?, Specificarea = ?, Coordinates = ?, Temperature = ?, Relativehumidity = ?, Windspeed = ?, Note = ?, TemperaturestatusId = ?, WindspeedstatusId = ?, HunterprofileId = ? WHERE LocationId = ?";

   protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE LocationId = ?";

   /**
    * Each COLUMN_* value is the 1-based position of that column in SQL_SELECT. Reordering the
    * select list without renumbering these makes populateDto store values in the wrong fields.
    */
   protected static final int COLUMN_LOCATION_ID = 1;

   protected static final int COLUMN_LOCATION = 2;

   protected static final int COLUMN_SPECIFICAREA = 3;

   protected static final int COLUMN_COORDINATES = 4;

   protected static final int COLUMN_TEMPERATURE = 5;

   protected static final int COLUMN_RELATIVEHUMIDITY = 6;

   protected static final int COLUMN_WINDSPEED = 7;

   protected static final int COLUMN_NOTE = 8;

   protected static final int COLUMN_TEMPERATURESTATUS_ID = 9;

   protected static final int COLUMN_WINDSPEEDSTATUS_ID = 10;

   protected static final int COLUMN_HUNTERPROFILE_ID = 11;

   /**
    * This matches the eleven columns in SQL_SELECT and the eleven placeholders of SQL_INSERT.
    */
   protected static final int NUMBER_OF_COLUMNS = 11;

   protected static final int PK_COLUMN_LOCATION_ID = 1;
}
