package com.melnelor.bdf.base.common.helper;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Bean工具类
 * 
 */
public class BeanHelper {

	/**
	 * 将列表中的每个对象转换成目标类的对象
	 * 
	 * @param source 原列表
	 * @param clazz 转换的目标类
	 * @param exclude 是否以排除方式过滤
	 * @param properties 不需要转化的字段或包含的字段
	 * @return 转换后的列表
	 * @param <T> 目标列表的元素类型
	 * @param <S> 原列表的元素类型
	 */
	public static <T, S> List<T> convertList(List<S> source, Class<T> clazz, boolean exclude, String... properties) {
		// If exclude is true, the listed names are skipped. If it is false, every other target
		// property is skipped, so only the listed ones are copied. With no names given, everything
		// is copied either way.
		String[] ignoreProperties = exclude || properties.length == 0 ? properties : getOtherProperties(clazz, properties);
		List<T> target = new ArrayList<T>(source.size());
		for (S item : source) {
			// Each element gets a fresh instance, so clazz needs a no-argument constructor.
			T bean = BeanUtils.instantiateClass(clazz);
			BeanUtils.copyProperties(item, bean, ignoreProperties);
			target.add(bean);
		}
		return target;
	}

	/**
	 * 获取目标类中未列出的属性
	 * 
	 * @param clazz 目标类
	 * @param properties 列出的属性
	 * @return 未列出的属性
	 */
	private static String[] getOtherProperties(Class<?> clazz, String... properties) {
		List<String> listed = Arrays.asList(properties);
		return Arrays.stream(BeanUtils.getPropertyDescriptors(clazz)).map(PropertyDescriptor::getName)
				.filter(name -> !listed.contains(name)).toArray(String[]::new);
	}

}
