/*
 * Converts between entity objects and a flat string map, using MapEntityToMap to turn each field
 * name into a map key. toHashMap copies an object's declared fields into userMap and remembers the
 * object under its class. setUserMap then swaps in a new map and writes its values back into every
 * remembered object through toEntity, so a class must pass through toHashMap before setUserMap can
 * refill it.
 */
package util;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.dom4j.DocumentException;

/**
 * 用户信息和hashmap互相转换
 */
public class UserToMap {
	private HashMap<String,String> userMap = new HashMap<String,String>();
	private MapEntityToMap entity;
	/**
	 * Holds one object per class, so registering a second object of the same class replaces the
	 * first.
	 */
	private HashMap<Class,Object> userEntityMap = new HashMap<Class,Object>();
	
	public UserToMap() throws FileNotFoundException, DocumentException{
		entity = new MapEntityToMap(StringUtil.getReadXML()+"/EntityToMap.xml");
	}
	public HashMap<String, String> getUserMap(){
		return userMap;
	}
	public HashMap<Class, Object> getUserEntityMap() {
		return userEntityMap;
	}
	
	/**
	 * 将实体类的数据信息存放到hashmap中
	 * @param cls
	 * 			实体类
	 * @param object
	 * 			实体类
	 * 
	 */
	public void toHashMap(Class cls,Object object) throws IllegalArgumentException, IllegalAccessException, FileNotFoundException, DocumentException{
		Field[] field = cls.getDeclaredFields();
		for(int i = 0 ; i<field.length; i++){
			field[i].setAccessible(true);
			System.out.println(field[i].get(object));
			// Objects.toString with a null default stores a null field as null rather than the
			// text "null"; fields mapping to the same key overwrite each other.
			userMap.put(entity.getValue(field[i].getName()), Objects.toString(field[i].get(object), null));
		}
		userEntityMap.put(cls,object);
	}
	
	/**
	 * 将hashmap中的数据存放到各个实体类中
	 * @param userMap
	 * 			集合，包括所有实体类的信息
	 */
	public void setUserMap(HashMap<String,String> userMap){
		// The caller's map itself is kept, not a copy, so later changes to it are seen here.
		this.userMap = userMap;
		Set<Class> keys = userEntityMap.keySet();
		Iterator<Class> it = keys.iterator();
		while(it.hasNext()){
			Class cls = it.next();
			toEntity(cls,userEntityMap.get(cls));
		}
	}
	
	/**
	 * 将hashmap中的数据信息存放到实体类中
	 * @param cls
	 * 			实体类
	 * @param object
	 * 			实体类
	 * 
	 */
	public void toEntity(Class cls,Object object){
		Field[] field = cls.getDeclaredFields();
		for(int i=0;i<field.length;i++){
			field[i].setAccessible(true);
			try{
				String type = field[i].getType().getName();
				// Only int and String fields are written; int values are parsed from text, so "42"
				// becomes 42, and fields of other types keep their current value.
				if("int".equals(type)){
					field[i].set(object, new Integer(userMap.get(entity.getValue(field[i].getName()))));
				} else if("java.lang.String".equals(type)){
					field[i].set(object, userMap.get(entity.getValue(field[i].getName())));
				}
			} catch(IllegalArgumentException e){
				
			} catch (IllegalAccessException e) {
				
			}
		}
		userEntityMap.put(cls,object);
	}
	
}
