package com.dranonia.huntingsoftone.jdbc;

import com.dranonia.huntingsoftone.dao.LocationsDao;
import com.dranonia.huntingsoftone.dto.Locations;
import com.dranonia.huntingsoftone.dto.LocationsPk;
import com.dranonia.huntingsoftone.exceptions.LocationsDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/** Implementation of the Locations DAO that can be used standalone or together
 * with other DAOs sharing the same user connection.  Supports setting a maximum number of rows
 * returned on findAll() and any findWhere...() methods that return multiple objects.  Setting
 * to 0 returns all rows.
 */
public class LocationsDaoImpl extends AbstractDAO implements LocationsDao
{
   /** User-provided connection for participating in existing transactions.
    */
   protected java.sql.Connection userConn;

   /** SQL Select statement for table locations.
    */
   protected final String SQL_SELECT = "SELECT LocationsId, Location, Specificarea, Coordinates, Temperature, Relativehumidity, Windspeed, Note, TemperaturestatusId, WindspeedstatusId, HunterprofileId FROM " + getTableName() + "";
   
   /** Maximum number of rows to return from table.
    */
   protected int maxRows;

   /** SQL INSERT statement for table locations.  The primary key is generated
    * by the database.
    */
   protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( Location, Specificarea, Coordinates, Temperature, Relativehumidity, Windspeed, Note, TemperaturestatusId, WindspeedstatusId, HunterprofileId ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

   /** SQL UPDATE statement for table locations.  Updates all non-key fields
    * of the row with the given primary key.
    */
   protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET Location = ?, Specificarea = ?, Coordinates = ?, Temperature = ?, Relativehumidity = ?, Windspeed = ?, Note = ?, TemperaturestatusId = ?, WindspeedstatusId = ?, HunterprofileId = ? WHERE LocationsId = ?";

   /** SQL DELETE statement for table locations.
    */
   protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE LocationsId = ?";

   /** Index of column LocationsId
    */
   protected static final int COLUMN_LOCATIONS_ID = 1;

   /** Index of column Location
    */
   protected static final int COLUMN_LOCATION = 2;

   /** Index of column Specificarea
    */
   protected static final int COLUMN_SPECIFICAREA = 3;

   /** Index of column Coordinates
    */
   protected static final int COLUMN_COORDINATES = 4;

   /** Index of column Temperature
    */
   protected static final int COLUMN_TEMPERATURE = 5;

   /** Index of column Relativehumidity
    */
   protected static final int COLUMN_RELATIVEHUMIDITY = 6;

   /** Index of column Windspeed
    */
   protected static final int COLUMN_WINDSPEED = 7;

   /** Index of column Note
    */
   protected static final int COLUMN_NOTE = 8;

   /** Index of column TemperaturestatusId
    */
   protected static final int COLUMN_TEMPERATURESTATUS_ID = 9;

   /** Index of column WindspeedstatusId
    */
   protected static final int COLUMN_WINDSPEEDSTATUS_ID = 10;

   /** Index of column HunterprofileId
    */
   protected static final int COLUMN_HUNTERPROFILE_ID = 11;

   /** Total number of columns in Locations
    */
   protected static final int NUMBER_OF_COLUMNS = 11;

   /** Index of primary-key column LocationsId
    */
   protected static final int PK_COLUMN_LOCATIONS_ID = 1;


   /** Inserts a new row in the locations table.
    */
   public LocationsPk insert(Locations dto) throws LocationsDaoException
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
      	 stmt = conn.prepareStatement( SQL_INSERT, Statement.RETURN_GENERATED_KEYS );

         int index=1;
         // Binding order must follow the column list in SQL_INSERT. Each branch below advances
         // index exactly once, so for example Relativehumidity is always bound at 5 and
         // HunterprofileId at 10, whether or not a value is null.
         stmt.setString( index++, dto.getLocation() );
         stmt.setString( index++, dto.getSpecificarea() );
         stmt.setString( index++, dto.getCoordinates() );
         stmt.setString( index++, dto.getTemperature() );
         // Null is tracked by a separate flag rather than by the value itself, because the getter
         // returns a primitive float.
         if (dto.isRelativehumidityNull()) {
            stmt.setNull( index++, Types.FLOAT );
         } else {
            stmt.setFloat( index++, dto.getRelativehumidity() );
         }
         stmt.setString( index++, dto.getWindspeed() );
         stmt.setString( index++, dto.getNote() );
         if (dto.isTemperaturestatusIdNull()) {
            stmt.setNull( index++, Types.INTEGER );
         } else {
            stmt.setInt( index++, dto.getTemperaturestatusId() );
         }
         if (dto.isWindspeedstatusIdNull()) {
            stmt.setNull( index++, Types.INTEGER );
         } else {
            stmt.setInt( index++, dto.getWindspeedstatusId() );
         }
         // HunterprofileId has no null flag and is always bound as an int.
         stmt.setInt( index++, dto.getHunterprofileId() );
      	 stmt.executeUpdate();
      	 rs = stmt.getGeneratedKeys();

         if (rs != null && rs.next()) {
            // The generated-keys result set has its own column numbering, and its first column is
            // the new key. The constant is used here only because its value is 1. The id is set
            // only if the driver returned a key.
            dto.setLocationsId( rs.getInt( COLUMN_LOCATIONS_ID ) );
         }

         // Runs only after a successful insert, because an exception skips straight to the catch
         // block.
         this.reset(dto);
      	 
      	 return dto.createPk();
      }
      catch (Exception e) {
      	 // Every failure, including a runtime exception from a null dto, reaches the caller as a
      	 // LocationsDaoException with the cause attached.
      	 throw new LocationsDaoException( "Exception: " + e.getMessage(), e );
      }
      finally {
      	 // clean up DB resources
      	 ResourceManager.close(stmt);
      	 // A connection supplied by the caller is never closed here, so the caller's transaction
      	 // stays open across several DAO calls. Only a connection taken from the ResourceManager
      	 // is closed.
      	 if (!isConnSupplied) {
      		ResourceManager.close(conn);
      	 }
      }

   }
   

   /** Updates a single row in the locations table.
    */
   public void update(LocationsPk pk, Locations dto) throws LocationsDaoException
   {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;

      try {
      	 // get the user-specified connection or get a connection from the ResourceManager
      	 conn = isConnSupplied ? userConn : ResourceManager.getConnection();

         stmt = conn.prepareStatement( SQL_UPDATE );

         int index=1;
         // Binding order must match the SET list in SQL_UPDATE, with index reaching 10 for
         // HunterprofileId.
         stmt.setString( index++, dto.getLocation() );
         stmt.setString( index++, dto.getSpecificarea() );
         stmt.setString( index++, dto.getCoordinates() );
         stmt.setString( index++, dto.getTemperature() );
         if (dto.isRelativehumidityNull()) {
            stmt.setNull( index++, Types.FLOAT );
         } else {
            stmt.setFloat( index++, dto.getRelativehumidity() );
         }
         stmt.setString( index++, dto.getWindspeed() );
         stmt.setString( index++, dto.getNote() );
         if (dto.isTemperaturestatusIdNull()) {
            stmt.setNull( index++, Types.INTEGER );
         } else {
            stmt.setInt( index++, dto.getTemperaturestatusId() );
         }
         if (dto.isWindspeedstatusIdNull()) {
            stmt.setNull( index++, Types.INTEGER );
         } else {
            stmt.setInt( index++, dto.getWindspeedstatusId() );
         }
         stmt.setInt( index++, dto.getHunterprofileId() );
         // Parameter 11 is the WHERE placeholder, which follows the ten SET placeholders. Adding
         // or removing a column in SQL_UPDATE means changing this index too, because it is not
         // taken from the running index counter.
         stmt.setInt( 11, pk.getLocationsId() );
      	 // The affected-row count is ignored, so a key that matches no row completes without
      	 // error.
      	 stmt.executeUpdate();
         
         this.reset(dto);

      }
      catch (Exception e) {
      	 throw new LocationsDaoException( "Exception: " + e.getMessage(), e );
      }
      finally {
      	 // clean up DB resources
      	 ResourceManager.close(stmt);
      	 if (!isConnSupplied) {
      		ResourceManager.close(conn);
      	 }
      }

   }

   /** Deletes a single row in the locations table.
    */
   public void delete(LocationsPk pk) throws LocationsDaoException
   {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;

      try {
      	 // get the user-specified connection or get a connection from the ResourceManager
      	 conn = isConnSupplied ? userConn : ResourceManager.getConnection();

         // prepare statement
         stmt = conn.prepareStatement( SQL_DELETE );

         stmt.setInt( 1, pk.getLocationsId() );

      	 // execute the statement
      	 stmt.executeUpdate();
      }
      catch (Exception e) {
      	 throw new LocationsDaoException( "Exception: " + e.getMessage(), e );
      }
      finally {
      	 // clean up DB resources
      	 ResourceManager.close(stmt);
      	 if (!isConnSupplied) {
      		ResourceManager.close(conn);
      	 }
      }

   }

   /** Gets a single row from the locations table.
    */
   public Locations findByPrimaryKey(LocationsPk pk) throws LocationsDaoException
   {
      // A null pk throws NullPointerException here, outside the try block in the callee, so it is
      // not wrapped in LocationsDaoException.
      return findByPrimaryKey( pk.getLocationsId() );
   }

   /** Gets a single row from the locations table.
    */
   public Locations findByPrimaryKey(int locationsId) throws LocationsDaoException
   {
      Locations ret[] = findByDynamicSelect( SQL_SELECT + " WHERE LocationsId = ?", new Object[] {  new Integer(locationsId) } );
      // Relies on findByDynamicSelect returning an empty array rather than null when nothing
      // matches.
      return ret.length==0 ? null : ret[0];
   }

   /** Gets all rows from the locations table.
    */
   public Locations[] findAll() throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " ORDER BY LocationsId", null );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findByTemperaturestatus(int temperaturestatusId) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE TemperaturestatusId = ?", new Object[] {  new Integer(temperaturestatusId) } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findByWindspeedstatus(int windspeedstatusId) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE WindspeedstatusId = ?", new Object[] {  new Integer(windspeedstatusId) } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findByHunterprofile(int hunterprofileId) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE HunterprofileId = ?", new Object[] {  new Integer(hunterprofileId) } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereLocationsIdEquals(int locationsId) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE LocationsId = ? ORDER BY LocationsId", new Object[] {  new Integer(locationsId) } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereLocationEquals(String location) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE Location = ? ORDER BY Location", new Object[] { location  } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereSpecificareaEquals(String specificarea) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE Specificarea = ? ORDER BY Specificarea", new Object[] { specificarea  } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereCoordinatesEquals(String coordinates) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE Coordinates = ? ORDER BY Coordinates", new Object[] { coordinates  } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereTemperatureEquals(String temperature) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE Temperature = ? ORDER BY Temperature", new Object[] { temperature  } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereRelativehumidityEquals(float relativehumidity) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE Relativehumidity = ? ORDER BY Relativehumidity", new Object[] {  new Float(relativehumidity) } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereWindspeedEquals(String windspeed) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE Windspeed = ? ORDER BY Windspeed", new Object[] { windspeed  } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereNoteEquals(String note) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE Note = ? ORDER BY Note", new Object[] { note  } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereTemperaturestatusIdEquals(int temperaturestatusId) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE TemperaturestatusId = ? ORDER BY TemperaturestatusId", new Object[] {  new Integer(temperaturestatusId) } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereWindspeedstatusIdEquals(int windspeedstatusId) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE WindspeedstatusId = ? ORDER BY WindspeedstatusId", new Object[] {  new Integer(windspeedstatusId) } );
   }

   /** Gets rows from the locations table that match the specified criteria.
    */
   public Locations[] findWhereHunterprofileIdEquals(int hunterprofileId) throws LocationsDaoException
   {
       return findByDynamicSelect( SQL_SELECT + " WHERE HunterprofileId = ? ORDER BY HunterprofileId", new Object[] {  new Integer(hunterprofileId) } );
   }


   /** Creates a DAO that obtains connections from the ResourceManager.
    */
   public LocationsDaoImpl()
   {
   }

   /** Creates a DAO that uses the given connection.
    * 
    * @param userConn connection shared with the caller
    */
   public LocationsDaoImpl(final java.sql.Connection userConn)
   {
      // A null connection here behaves like the no-argument constructor, because each method
      // checks userConn at call time.
      this.userConn = userConn;
   }

   /** Sets the maximum number of rows for queries that return multiple rows.  Set to 0 for unlimited.  Default is 0.
    */
   public void setMaxRows(int maxRows) {
   	  // Read at the start of every multi-row query, so a change affects later calls only.
   	  this.maxRows = maxRows;
   }

   /** Gets the maximum number of rows for queries that return multiple rows.  Set to 0 for unlimited.  Default is 0.
    */
   public int getMaxRows() {
   	  return maxRows;
   }

   /** Returns the name of the underlying table.
    * 
    * @return String
    */
   public String getTableName()
   {
      // This is called while the field initializers build the four SQL strings, before any
      // subclass fields are set. An override must therefore return a constant.
      return "locations";
   }

   /** Reads the next row of the result set, or returns null if there is none.
    * 
    * @param rs
    * @return Locations
    */
   protected Locations fetchSingleResult(ResultSet rs) throws SQLException
   {
      // Advances the cursor by one row. Rows after the first are left unread.
      if ( rs.next() ) {
         Locations dto = new Locations();
         populateDto( dto, rs );
         return dto;
      }
      else {
         return null;
      }
   }

   /** Reads all remaining rows of the result set.
    * 
    * @param rs
    * @return Locations[]
    */
   protected Locations[] fetchMultiResults(ResultSet rs) throws SQLException
   {
      // The list keeps rows in the order the result set delivers them, so any ORDER BY in the
      // query is preserved in the array.
      Collection resultList = new ArrayList();
      while ( rs.next() ) {
         Locations dto = new Locations();
         populateDto( dto, rs );
         resultList.add( dto );
      }
      Locations ret[] = new Locations[ resultList.size() ];
      resultList.toArray( ret );
      return ret;
   }

   /** Copies the current row of the result set into the DTO.
    * 
    * @param dto
    * @param rs
    */
   protected void populateDto(Locations dto, ResultSet rs) throws SQLException
   {
      // Column indexes follow the column order of SQL_SELECT. Reordering that list means updating
      // the COLUMN_ constants to match.
      dto.setLocationsId( rs.getInt( COLUMN_LOCATIONS_ID ) );
      dto.setLocation( rs.getString( COLUMN_LOCATION ) );
      dto.setSpecificarea( rs.getString( COLUMN_SPECIFICAREA ) );
      dto.setCoordinates( rs.getString( COLUMN_COORDINATES ) );
      dto.setTemperature( rs.getString( COLUMN_TEMPERATURE ) );
      dto.setRelativehumidity( rs.getFloat( COLUMN_RELATIVEHUMIDITY ) );
      // wasNull reports only on the most recent getter and getFloat returns 0 for NULL, so this
      // check must stay directly after the read. Without it, a stored NULL would look like a
      // humidity of 0.
      if (rs.wasNull()) {
         dto.setRelativehumidityNull( true );
      }

      dto.setWindspeed( rs.getString( COLUMN_WINDSPEED ) );
      dto.setNote( rs.getString( COLUMN_NOTE ) );
      dto.setTemperaturestatusId( rs.getInt( COLUMN_TEMPERATURESTATUS_ID ) );
      // Same rule as for humidity: a NULL id reads as 0 and is told apart only by this flag.
      if (rs.wasNull()) {
         dto.setTemperaturestatusIdNull( true );
      }

      dto.setWindspeedstatusId( rs.getInt( COLUMN_WINDSPEEDSTATUS_ID ) );
      // Same rule again: check immediately after the getInt for this column, before any other
      // read.
      if (rs.wasNull()) {
         dto.setWindspeedstatusIdNull( true );
      }

      // HunterprofileId is read without a wasNull check.
      dto.setHunterprofileId( rs.getInt( COLUMN_HUNTERPROFILE_ID ) );
   }

   /** Hook called after insert and update; does nothing here.
    * 
    * @param dto
    */
   protected void reset(Locations dto)
   {
   }

   /** Runs the given SELECT statement with the given parameters.
    * 
    * @param sql
    * @param sqlParams
    * @return Locations[]
    */
   public Locations[] findByDynamicSelect(String sql, Object[] sqlParams) throws LocationsDaoException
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
      	 // With JDBC, 0 means no limit. A negative value makes setMaxRows throw, and that error is
      	 // wrapped below. The limit also applies to single-row lookups such as findByPrimaryKey.
      	 stmt.setMaxRows(maxRows);

         // bind parameters
         for (int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
            // JDBC parameters are 1-based, so array element i fills the (i+1)th placeholder. A
            // null array binds nothing.
            stmt.setObject( i+1, sqlParams[i] );
         }

      	 // fetch the results
         rs = stmt.executeQuery();
         // Always returns an array, which is empty when no row matches and never null.
         return fetchMultiResults(rs);
      }
      catch (Exception e) {
      	 throw new LocationsDaoException( "Exception: " + e.getMessage(), e );
      }
      finally {
      	 // clean up DB resources
      	 ResourceManager.close(rs);
      	 // The result set is closed before its statement, and the connection is closed last, only
      	 // if it came from the ResourceManager.
      	 ResourceManager.close(stmt);
      	 if (!isConnSupplied) {
      		ResourceManager.close(conn);
      	 }
      }

   }

   /** Selects rows matching the given WHERE clause with the given parameters.
    * 
    * @param sql
    * @param sqlParams
    * @return Locations[]
    */
   public Locations[] findByDynamicWhere(String sql, Object[] sqlParams) throws LocationsDaoException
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
      	 // Same row limit as findByDynamicSelect. A value of 0 returns every matching row.
      	 stmt.setMaxRows(maxRows);

         // bind parameters
         for (int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
            stmt.setObject( i+1, sqlParams[i] );
         }

      	 // fetch the results
         rs = stmt.executeQuery();
         return fetchMultiResults(rs);
      }
      catch (Exception e) {
      	 throw new LocationsDaoException( "Exception: " + e.getMessage(), e );
      }
      finally {
      	 // clean up DB resources
      	 ResourceManager.close(rs);
      	 // Closes in the same order as findByDynamicSelect: result set, then statement, then the
      	 // owned connection.
      	 ResourceManager.close(stmt);
      	 if (!isConnSupplied) {
      		ResourceManager.close(conn);
      	 }
      }

   }

   
}
