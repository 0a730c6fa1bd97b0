/*
 * Tests UserToMap against the 姓名/年龄 key mapping: registering an entity copies its fields into the
 * shared map, applying a map writes into every registered entity, and a missing mapping file
 * throws.
 */
package util;

import static org.junit.Assert.*;

import java.io.FileNotFoundException;
import java.util.HashMap;

import org.junit.Test;

public class UserToMapTest {
	static class User {
		String name;
		int age;
	}
	static class Pet {
		String name;
	}
	
	private HashMap<String,String> map(String name, String age){
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("姓名", name);
		map.put("年龄", age);
		return map;
	}
	
	/** 实体类存入hashmap，空字段存为null */
	@Test
	public void toHashMap() throws Exception{
		UserToMap userToMap = new UserToMap();
		User user = new User();
		user.age = 30;
		userToMap.toHashMap(User.class, user);
		// The unset name is expected under its key as a null value, and the int age 30 as the
		// string "30".
		assertEquals(map(null, "30"), userToMap.getUserMap());
		assertSame(user, userToMap.getUserEntityMap().get(User.class));
	}
	
	/** hashmap存回所有实体类 */
	@Test
	public void setUserMap() throws Exception{
		UserToMap userToMap = new UserToMap();
		User user = new User();
		Pet pet = new Pet();
		userToMap.toHashMap(User.class, user);
		userToMap.toHashMap(Pet.class, pet);
		// One map fills both entities, so Pet's name takes the same 姓名 value as User's, and "5"
		// becomes the int age 5.
		userToMap.setUserMap(map("Tom", "5"));
		assertEquals("Tom", user.name);
		assertEquals(5, user.age);
		assertEquals("Tom", pet.name);
	}
	
	/** hashmap存入一个实体类，非数字的int值不改变字段 */
	@Test
	public void toEntity() throws Exception{
		UserToMap userToMap = new UserToMap();
		User user = new User();
		user.age = 7;
		userToMap.setUserMap(map("Tom", "x"));
		userToMap.toEntity(User.class, user);
		assertEquals("Tom", user.name);
		// Age stays 7 because "x" is not a number, so the field keeps its old value.
		assertEquals(7, user.age);
	}
	
	/** 映射文件不存在 */
	@Test(expected = FileNotFoundException.class)
	public void missingXML() throws Exception{
		new MapEntityToMap("missing.xml");
	}
}
