/*
 * Holds eleven lookup tables for the user interface, each a HashMap from an Integer id to its
 * record, loaded from Blo.getInstance() and kept on one shared instance. Each getXCacheMap method
 * loads its table through a private getXMap loader when the table is null or empty. The name
 * lookups, the getXCache aliases and the getXs collections all go through those getters, so they
 * share the same lazy reload. The invalidateX methods drop a table so that the next access fetches
 * it again, and a static reference to the main window is also kept here.
 */
import com.dranonia.huntingsoftone.blo.Blo;
import com.dranonia.huntingsoftone.dto.Gender;
import com.dranonia.huntingsoftone.dto.Huntedalive;
import com.dranonia.huntingsoftone.dto.Hunterprofile;
import com.dranonia.huntingsoftone.dto.Insured;
import com.dranonia.huntingsoftone.dto.Licenceobtained;
import com.dranonia.huntingsoftone.dto.Prevexperience;
import com.dranonia.huntingsoftone.dto.Speciestype;
import com.dranonia.huntingsoftone.dto.Temperaturestatus;
import com.dranonia.huntingsoftone.dto.Weapontype;
import com.dranonia.huntingsoftone.dto.Weaponused;
import com.dranonia.huntingsoftone.dto.Windspeedstatus;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import org.apache.log4j.Logger;

public class GuiCache {
	
	/**
	 * Created eagerly when the class is initialised, so the constructor's eleven loads run before
	 * the first getInstance call can return.
	 */
	private static GuiCache INSTANCE = new GuiCache();
	/**
	 * Static, so there is one main window reference for the whole class; it stays null until
	 * setMainFrame is called.
	 */
	private static JFrame mainFrame = null;

	/**
	 * In each cache field below, null or an empty map means not yet loaded or invalidated, and the
	 * matching getXCacheMap reloads it on its next call.
	 */
	private Map genderCache = null;
	private Map insuredCache = null;
	private Map prevexperienceCache = null;
	private Map weapontypeCache = null;
	private Map licenceobtainedCache = null;
	private Map temperaturestatusCache = null;
	private Map windspeedstatusCache = null;
	private Map speciestypeCache = null;
	private Map weaponusedCache = null;
	private Map huntedaliveCache = null;
	private Map hunterprofileCache = null;

	private GuiCache(){
		// Fills every table up front through the same lazy getters. A load that fails here leaves
		// an empty map, which the getter tries again on its next call.
		this.genderCache = getGenderCacheMap();
		this.insuredCache = getInsuredCacheMap();
		this.prevexperienceCache = getPrevexperienceCacheMap();
		this.weapontypeCache = getWeapontypeCacheMap();
		this.licenceobtainedCache = getLicenceobtainedCacheMap();
		this.temperaturestatusCache = getTemperaturestatusCacheMap();
		this.windspeedstatusCache = getWindspeedstatusCacheMap();
		this.speciestypeCache = getSpeciestypeCacheMap();
		this.weaponusedCache = getWeaponusedCacheMap();
		this.huntedaliveCache = getHuntedaliveCacheMap();
		this.hunterprofileCache = getHunterprofileCacheMap();
	}

	public static GuiCache getInstance(){
		return INSTANCE;
	}


	public Map getGenderCacheMap(){
		// An empty map counts as unloaded too, so a table whose load failed or returned no rows is
		// fetched from Blo again on every call until it holds at least one entry. The other ten
		// getters follow the same rule.
		if(genderCache==null || genderCache.size() == 0){
			Blo blo = Blo.getInstance();
			genderCache = getGenderMap(blo);
		}
		return genderCache;
	}

	public Map getInsuredCacheMap(){
		if(insuredCache==null || insuredCache.size() == 0){
			Blo blo = Blo.getInstance();
			insuredCache = getInsuredMap(blo);
		}
		return insuredCache;
	}

	public Map getPrevexperienceCacheMap(){
		if(prevexperienceCache==null || prevexperienceCache.size() == 0){
			Blo blo = Blo.getInstance();
			prevexperienceCache = getPrevexperienceMap(blo);
		}
		return prevexperienceCache;
	}

	public Map getWeapontypeCacheMap(){
		if(weapontypeCache==null || weapontypeCache.size() == 0){
			Blo blo = Blo.getInstance();
			weapontypeCache = getWeapontypeMap(blo);
		}
		return weapontypeCache;
	}

	public Map getLicenceobtainedCacheMap(){
		if(licenceobtainedCache==null || licenceobtainedCache.size() == 0){
			Blo blo = Blo.getInstance();
			licenceobtainedCache = getLicenceobtainedMap(blo);
		}
		return licenceobtainedCache;
	}

	public Map getTemperaturestatusCacheMap(){
		if(temperaturestatusCache==null || temperaturestatusCache.size() == 0){
			Blo blo = Blo.getInstance();
			temperaturestatusCache = getTemperaturestatusMap(blo);
		}
		return temperaturestatusCache;
	}

	public Map getWindspeedstatusCacheMap(){
		if(windspeedstatusCache==null || windspeedstatusCache.size() == 0){
			Blo blo = Blo.getInstance();
			windspeedstatusCache = getWindspeedstatusMap(blo);
		}
		return windspeedstatusCache;
	}

	public Map getSpeciestypeCacheMap(){
		if(speciestypeCache==null || speciestypeCache.size() == 0){
			Blo blo = Blo.getInstance();
			speciestypeCache = getSpeciestypeMap(blo);
		}
		return speciestypeCache;
	}

	public Map getWeaponusedCacheMap(){
		if(weaponusedCache==null || weaponusedCache.size() == 0){
			Blo blo = Blo.getInstance();
			weaponusedCache = getWeaponusedMap(blo);
		}
		return weaponusedCache;
	}

	public Map getHuntedaliveCacheMap(){
		if(huntedaliveCache==null || huntedaliveCache.size() == 0){
			Blo blo = Blo.getInstance();
			huntedaliveCache = getHuntedaliveMap(blo);
		}
		return huntedaliveCache;
	}

	public Map getHunterprofileCacheMap(){
		if(hunterprofileCache==null || hunterprofileCache.size() == 0){
			Blo blo = Blo.getInstance();
			hunterprofileCache = getHunterprofileMap(blo);
		}
		return hunterprofileCache;
	}

	public String getGenderId(Integer genderId){
		// The argument is used directly as the map key, so it must be an Integer equal to the
		// record's getGenderId value. An unknown or null id makes get return null, and the getName
		// call then throws NullPointerException. The other name lookups below behave the same way.
		Gender gender = (Gender)getGenderCacheMap().get(genderId);
		return gender.getName();
	}

	public String getInsuredId(Integer insuredId){
		Insured insured = (Insured)getInsuredCacheMap().get(insuredId);
		return insured.getName();
	}

	public String getPrevexperienceId(Integer prevexperienceId){
		Prevexperience prevexperience = (Prevexperience)getPrevexperienceCacheMap().get(prevexperienceId);
		return prevexperience.getName();
	}

	public String getWeapontypeId(Integer weapontypeId){
		Weapontype weapontype = (Weapontype)getWeapontypeCacheMap().get(weapontypeId);
		return weapontype.getName();
	}

	public String getLicenceobtainedId(Integer licenceobtainedId){
		Licenceobtained licenceobtained = (Licenceobtained)getLicenceobtainedCacheMap().get(licenceobtainedId);
		return licenceobtained.getName();
	}

	public String getTemperaturestatusId(Integer temperaturestatusId){
		Temperaturestatus temperaturestatus = (Temperaturestatus)getTemperaturestatusCacheMap().get(temperaturestatusId);
		return temperaturestatus.getName();
	}

	public String getWindspeedstatusId(Integer windspeedstatusId){
		Windspeedstatus windspeedstatus = (Windspeedstatus)getWindspeedstatusCacheMap().get(windspeedstatusId);
		return windspeedstatus.getName();
	}

	public String getSpeciestypeId(Integer speciestypeId){
		Speciestype speciestype = (Speciestype)getSpeciestypeCacheMap().get(speciestypeId);
		return speciestype.getName();
	}

	public String getWeaponusedId(Integer weaponusedId){
		Weaponused weaponused = (Weaponused)getWeaponusedCacheMap().get(weaponusedId);
		return weaponused.getName();
	}

	public String getHuntedaliveId(Integer huntedaliveId){
		Huntedalive huntedalive = (Huntedalive)getHuntedaliveCacheMap().get(huntedaliveId);
		return huntedalive.getName();
	}

	public String getHunterprofileId(Integer hunterprofileId){
		Hunterprofile hunterprofile = (Hunterprofile)getHunterprofileCacheMap().get(hunterprofileId);
		// Joins two fields with one space between them; for example, first name "X" and last name
		// "Y" give "X Y".
		return hunterprofile.getFirstname()+" "+hunterprofile.getLastname();
	}

	/**
	 * Alias of getGenderCacheMap with the same lazy reload; the ten methods below follow the same
	 * pattern for their own tables.
	 */
	public Map getGenderCache(){
		return getGenderCacheMap();
	}

	public Map getInsuredCache(){
		return getInsuredCacheMap();
	}

	public Map getPrevexperienceCache(){
		return getPrevexperienceCacheMap();
	}

	public Map getWeapontypeCache(){
		return getWeapontypeCacheMap();
	}

	public Map getLicenceobtainedCache(){
		return getLicenceobtainedCacheMap();
	}

	public Map getTemperaturestatusCache(){
		return getTemperaturestatusCacheMap();
	}

	public Map getWindspeedstatusCache(){
		return getWindspeedstatusCacheMap();
	}

	public Map getSpeciestypeCache(){
		return getSpeciestypeCacheMap();
	}

	public Map getWeaponusedCache(){
		return getWeaponusedCacheMap();
	}

	public Map getHuntedaliveCache(){
		return getHuntedaliveCacheMap();
	}

	public Map getHunterprofileCache(){
		return getHunterprofileCacheMap();
	}

	public Collection getGenders(){
		// Returns the map's live values view, not a copy, in HashMap iteration order rather than
		// load order. After invalidateGender the view still reflects the old map, so it has to be
		// fetched again to see reloaded data.
		return getGenderCacheMap().values();
	}

	public Collection getInsureds(){
		return getInsuredCacheMap().values();
	}

	public Collection getPrevexperiences(){
		return getPrevexperienceCacheMap().values();
	}

	public Collection getWeapontypes(){
		return getWeapontypeCacheMap().values();
	}

	public Collection getLicenceobtaineds(){
		return getLicenceobtainedCacheMap().values();
	}

	public Collection getTemperaturestatuss(){
		return getTemperaturestatusCacheMap().values();
	}

	public Collection getWindspeedstatuss(){
		return getWindspeedstatusCacheMap().values();
	}

	public Collection getSpeciestypes(){
		return getSpeciestypeCacheMap().values();
	}

	public Collection getWeaponuseds(){
		return getWeaponusedCacheMap().values();
	}

	public Collection getHuntedalives(){
		return getHuntedaliveCacheMap().values();
	}

	public Collection getHunterprofiles(){
		return getHunterprofileCacheMap().values();
	}

	public void invalidateGender(){
		// Only clears the field. The reload happens lazily on the next getGenderCacheMap call or
		// any method that goes through it, and the other invalidate methods work the same way.
		this.genderCache = null;
	}

	public void invalidateInsured(){
		this.insuredCache = null;
	}

	public void invalidatePrevexperience(){
		this.prevexperienceCache = null;
	}

	public void invalidateWeapontype(){
		this.weapontypeCache = null;
	}

	public void invalidateLicenceobtained(){
		this.licenceobtainedCache = null;
	}

	public void invalidateTemperaturestatus(){
		this.temperaturestatusCache = null;
	}

	public void invalidateWindspeedstatus(){
		this.windspeedstatusCache = null;
	}

	public void invalidateSpeciestype(){
		this.speciestypeCache = null;
	}

	public void invalidateWeaponused(){
		this.weaponusedCache = null;
	}

	public void invalidateHuntedalive(){
		this.huntedaliveCache = null;
	}

	public void invalidateHunterprofile(){
		this.hunterprofileCache = null;
	}

	private Map getGenderMap(Blo blo){
		// The map is created before the try, so every path returns a map and never null. A null
		// array gives an empty map, and an exception returns whatever entries were added before it
		// was thrown.
		Map map = new HashMap();
		try{
			Gender[] genders = blo.getAllGender();
			if(genders!=null){
				// Visits every element from index 0 to length-1, so an empty array gives an empty
				// map. If two records share an id, HashMap.put keeps the later one.
				for(int x=0; x<=(genders.length-1); x++){
					// A null element throws NullPointerException here; the catch below handles it
					// and the entries added so far are kept.
					map.put(genders[x].getGenderId(), genders[x]);
				}
				return map;
			}
		}catch(Exception ex){
			// Logged through log4j and printed to standard error, then not rethrown. Callers
			// therefore receive the partial or empty map, which the lazy getter treats as unloaded
			// only if it is empty.
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getInsuredMap(Blo blo){
		Map map = new HashMap();
		try{
			Insured[] insureds = blo.getAllInsured();
			if(insureds!=null){
				for(int x=0; x<=(insureds.length-1); x++){
					map.put(insureds[x].getInsuredId(), insureds[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getPrevexperienceMap(Blo blo){
		Map map = new HashMap();
		try{
			Prevexperience[] prevexperiences = blo.getAllPrevexperience();
			if(prevexperiences!=null){
				for(int x=0; x<=(prevexperiences.length-1); x++){
					map.put(prevexperiences[x].getPrevexperienceId(), prevexperiences[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getWeapontypeMap(Blo blo){
		Map map = new HashMap();
		try{
			Weapontype[] weapontypes = blo.getAllWeapontype();
			if(weapontypes!=null){
				for(int x=0; x<=(weapontypes.length-1); x++){
					map.put(weapontypes[x].getWeapontypeId(), weapontypes[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getLicenceobtainedMap(Blo blo){
		Map map = new HashMap();
		try{
			Licenceobtained[] licenceobtaineds = blo.getAllLicenceobtained();
			if(licenceobtaineds!=null){
				for(int x=0; x<=(licenceobtaineds.length-1); x++){
					map.put(licenceobtaineds[x].getLicenceobtainedId(), licenceobtaineds[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getTemperaturestatusMap(Blo blo){
		Map map = new HashMap();
		try{
			Temperaturestatus[] temperaturestatuss = blo.getAllTemperaturestatus();
			if(temperaturestatuss!=null){
				for(int x=0; x<=(temperaturestatuss.length-1); x++){
					map.put(temperaturestatuss[x].getTemperaturestatusId(), temperaturestatuss[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getWindspeedstatusMap(Blo blo){
		Map map = new HashMap();
		try{
			Windspeedstatus[] windspeedstatuss = blo.getAllWindspeedstatus();
			if(windspeedstatuss!=null){
				for(int x=0; x<=(windspeedstatuss.length-1); x++){
					map.put(windspeedstatuss[x].getWindspeedstatusId(), windspeedstatuss[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getSpeciestypeMap(Blo blo){
		Map map = new HashMap();
		try{
			Speciestype[] speciestypes = blo.getAllSpeciestype();
			if(speciestypes!=null){
				for(int x=0; x<=(speciestypes.length-1); x++){
					map.put(speciestypes[x].getSpeciestypeId(), speciestypes[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getWeaponusedMap(Blo blo){
		Map map = new HashMap();
		try{
			Weaponused[] weaponuseds = blo.getAllWeaponused();
			if(weaponuseds!=null){
				for(int x=0; x<=(weaponuseds.length-1); x++){
					map.put(weaponuseds[x].getWeaponusedId(), weaponuseds[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getHuntedaliveMap(Blo blo){
		Map map = new HashMap();
		try{
			Huntedalive[] huntedalives = blo.getAllHuntedalive();
			if(huntedalives!=null){
				for(int x=0; x<=(huntedalives.length-1); x++){
					map.put(huntedalives[x].getHuntedaliveId(), huntedalives[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}

	private Map getHunterprofileMap(Blo blo){
		// Same shape as the other loaders. The stored Hunterprofile records are what
		// getHunterprofileId reads the first and last names from.
		Map map = new HashMap();
		try{
			Hunterprofile[] hunterprofiles = blo.getAllHunterprofile();
			if(hunterprofiles!=null){
				for(int x=0; x<=(hunterprofiles.length-1); x++){
					map.put(hunterprofiles[x].getHunterprofileId(), hunterprofiles[x]);
				}
				return map;
			}
		}catch(Exception ex){
			Logger.getLogger(GuiCache.class).error(ex);
			ex.printStackTrace();
		}
		return map;
	}


	/**
	 * Get the mainFrame.
	 * @return JFrame
	 */
	public JFrame getMainFrame() {
		return mainFrame;
	}


	/**
	 * Set the mainFrame.
	 * @param inMainFrame The mainFrame to set
	 */
	public void setMainFrame(JFrame inMainFrame) {
		// Writes the static field rather than a field on INSTANCE. Passing null clears it, and
		// getMainFrame then returns null.
		GuiCache.mainFrame = inMainFrame;
	}
    
    

}
