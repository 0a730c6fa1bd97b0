/*
 * Gives the file-system path of the directory or archive this class was loaded from.
 */
package util;

import java.io.File;

/**
 * 字符串工具
 */
public class StringUtil {
	/**
	 * XML文件所在的目录，即类的加载目录
	 */
	public static String getReadXML(){
		return new File(StringUtil.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getPath();
	}
}
