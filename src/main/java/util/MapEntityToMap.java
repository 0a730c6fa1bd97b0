/*
 * Loads an XML file whose root's child elements each carry name and value attributes, and answers
 * lookups from a field name to its map key.
 */
package util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 读取实体类字段名和hashmap键的对应关系
 */
public class MapEntityToMap {
	private HashMap<String,String> map = new HashMap<String,String>();
	
	public MapEntityToMap(String path) throws FileNotFoundException, DocumentException{
		// A repeated name keeps the last element's value, and a missing path throws
		// FileNotFoundException before any parsing.
		for(Element e : new SAXReader().read(new FileInputStream(path)).getRootElement().elements()){
			map.put(e.attributeValue("name"), e.attributeValue("value"));
		}
	}
	
	/**
	 * 取得字段对应的hashmap键
	 * @param fieldName
	 * 			字段名
	 */
	public String getValue(String fieldName){
		// Gives null for a field name that the file does not list.
		return map.get(fieldName);
	}
}
