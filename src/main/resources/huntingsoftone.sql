-- Schema of the HuntingSoftOne database, with the rows of its lookup tables.
-- Load it into an empty database: mariadb huntingsoftone < src/main/resources/huntingsoftone.sql

CREATE TABLE gender ( GenderId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE insured ( InsuredId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE prevexperience ( PrevexperienceId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE weapontype ( WeapontypeId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE licenceobtained ( LicenceobtainedId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE temperaturestatus ( TemperaturestatusId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE windspeedstatus ( WindspeedstatusId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE speciestype ( SpeciestypeId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE weaponused ( WeaponusedId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );
CREATE TABLE huntedalive ( HuntedaliveId INT AUTO_INCREMENT PRIMARY KEY, Name VARCHAR(45) );

CREATE TABLE hunterprofile (
  HunterprofileId INT AUTO_INCREMENT PRIMARY KEY,
  Firstname VARCHAR(45),
  Lastname VARCHAR(45),
  Birthdate DATE,
  Height FLOAT,
  Weight FLOAT,
  Personsaccompanied INT,
  Note TEXT,
  GenderId INT,
  InsuredId INT,
  PrevexperienceId INT
);

CREATE TABLE huntingactivity (
  HuntingactivityId INT AUTO_INCREMENT PRIMARY KEY,
  Huntingdate DATE,
  Starttime VARCHAR(45),
  Endtime VARCHAR(45),
  Note TEXT,
  HunterprofileId INT NOT NULL
);

-- HuntingactivityId is 0 on the rows of an activity that is not saved yet: no foreign key
CREATE TABLE specieshunted (
  SpecieshuntedId INT AUTO_INCREMENT PRIMARY KEY,
  Speciesname VARCHAR(45),
  Quantity INT,
  Approxweight INT,
  SpeciestypeId INT,
  WeaponusedId INT,
  HuntedaliveId INT,
  HuntingactivityId INT NOT NULL
);

CREATE TABLE location (
  LocationId INT AUTO_INCREMENT PRIMARY KEY,
  Location VARCHAR(45),
  Specificarea VARCHAR(45),
  Coordinates VARCHAR(45),
  Temperature VARCHAR(45),
  Relativehumidity FLOAT,
  Windspeed VARCHAR(45),
  Note TEXT,
  TemperaturestatusId INT,
  WindspeedstatusId INT,
  HunterprofileId INT NOT NULL
);

CREATE TABLE locations (
  LocationsId INT AUTO_INCREMENT PRIMARY KEY,
  Location VARCHAR(45),
  Specificarea VARCHAR(45),
  Coordinates VARCHAR(45),
  Temperature VARCHAR(45),
  Relativehumidity FLOAT,
  Windspeed VARCHAR(45),
  Note TEXT,
  TemperaturestatusId INT,
  WindspeedstatusId INT,
  HunterprofileId INT NOT NULL
);

CREATE TABLE weapons (
  WeaponsId INT AUTO_INCREMENT PRIMARY KEY,
  Weaponidentifier VARCHAR(45),
  Weapondescription VARCHAR(45),
  Manufacturer VARCHAR(45),
  Model VARCHAR(45),
  Weaponserialno VARCHAR(45),
  WeapontypeId INT,
  LicenceobtainedId INT,
  HunterprofileId INT NOT NULL
);

CREATE TABLE weapondetails (
  WeapondetailsId INT AUTO_INCREMENT PRIMARY KEY,
  Weaponid VARCHAR(45),
  Weapondescription VARCHAR(45),
  Manufacturer VARCHAR(45),
  Model VARCHAR(45),
  Weaponserialno VARCHAR(45),
  WeapontypeId INT,
  LicenceobtainedId INT,
  WeaponsId INT NOT NULL
);

INSERT INTO gender ( Name ) VALUES ( 'Male' ), ( 'Female' );
INSERT INTO insured ( Name ) VALUES ( 'Yes' ), ( 'No' );
INSERT INTO prevexperience ( Name ) VALUES ( 'None' ), ( 'Some' ), ( 'Experienced' );
INSERT INTO weapontype ( Name ) VALUES ( 'Rifle' ), ( 'Shotgun' ), ( 'Bow' ), ( 'Handgun' );
INSERT INTO licenceobtained ( Name ) VALUES ( 'Yes' ), ( 'No' );
INSERT INTO temperaturestatus ( Name ) VALUES ( 'Cold' ), ( 'Mild' ), ( 'Hot' );
INSERT INTO windspeedstatus ( Name ) VALUES ( 'Calm' ), ( 'Breezy' ), ( 'Windy' );
INSERT INTO speciestype ( Name ) VALUES ( 'Mammal' ), ( 'Bird' ), ( 'Fish' );
INSERT INTO weaponused ( Name ) VALUES ( 'Rifle' ), ( 'Shotgun' ), ( 'Bow' ), ( 'Trap' );
INSERT INTO huntedalive ( Name ) VALUES ( 'Yes' ), ( 'No' );
