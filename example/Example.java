/*
 * Demonstrates a round trip with UserToMap: a User's fields are copied into a map and printed,
 * then a map with other values is applied and the same User is printed again.
 */
import java.util.HashMap;

import util.UserToMap;

/**
 * 示例：实体类和hashmap互相转换
 */
public class Example {
	static class User {
		String name = "张三";
		int age = 20;
	}
	
	public static void main(String[] args) throws Exception{
		UserToMap userToMap = new UserToMap();
		User user = new User();
		userToMap.toHashMap(User.class, user);
		System.out.println(userToMap.getUserMap());
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("姓名", "李四");
		map.put("年龄", "30");
		userToMap.setUserMap(map);
		System.out.println(user.name + " " + user.age);
	}
}
