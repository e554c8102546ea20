package com.melnelor.bdf.spring.data;

import com.melnelor.bdf.base.common.helper.BeanHelper;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/**
 * 页面工具类
 * 
 */
public class PageUtil {
	/**
	 * 页面默认大小
	 */
	public static int DEFAULT_PAGE_SIZE = 10;

	/**
	 * 获取排序
	 * 
	 * @param properties 属性
	 * @return 排序
	 */
	public static Sort getSort(String... properties) {
		return Sort.by(properties);
	}

	/**
	 * 获取排序
	 * 
	 * @param direction 升序或降序
	 * @return 排序
	 */
	public static Sort getSort(Sort.Direction direction) {
		return Sort.by(direction);
	}

	/**
	 * 获取排序
	 * 
	 * @param direction 升序或降序
	 * @param properties 属性
	 * @return 排序
	 */
	public static Sort getSort(Sort.Direction direction, String... properties) {
		return Sort.by(direction, properties);
	}

	/**
	 * 获取页面请求
	 * 
	 * @param pageIndex 页码
	 * @param pageSize 页面大小
	 * @return 页面请求
	 */
	public static PageRequest getPageRequest(Integer pageIndex, Integer pageSize) {
		return getPageRequest(pageIndex, pageSize, null);
	}

	/**
	 * 获取页面请求
	 * 
	 * @param pageIndex 页码
	 * @param pageSize 页面大小
	 * @param sort 排序
	 * @return 页面请求
	 */
	public static PageRequest getPageRequest(Integer pageIndex, Integer pageSize, Sort sort) {
		// PageRequest here is the class from this package, chosen by constructor arity depending
		// on whether a sort is given.
		if (sort == null) {
			return new PageRequest(getIndex(pageIndex), getSize(pageSize));
		}
		return new PageRequest(getIndex(pageIndex), getSize(pageSize), sort);
	}

	/**
	 * 获取页面索引
	 * 
	 * @param pageIndex 页码
	 * @return 页面索引
	 */
	private static Integer getIndex(Integer pageIndex) {
		// Page numbers are 1-based here and become 0-based indexes; null, zero or negative input
		// falls back to the first page, so 1 gives 0 and 5 gives 4.
		return pageIndex == null || pageIndex < 1 ? 0 : pageIndex - 1;
	}

	/**
	 * 获取页面大小
	 * 
	 * @param pageSize 页面大小
	 * @return 页面大小
	 */
	private static Integer getSize(Integer pageSize) {
		// Null, zero or negative size falls back to DEFAULT_PAGE_SIZE, which is a mutable static,
		// so changing it affects every later call.
		return pageSize == null || pageSize < 1 ? DEFAULT_PAGE_SIZE : pageSize;
	}

	/**
	 * 将Page转换成另一个Page
	 * 
	 * @param source 原Page
	 * @param clazz 转换的目标类
	 * @return 转换后的Page
	 * @param <T> 目标Page的内容类型
	 * @param <S> 原Page的内容类型
	 */
	public static <T, S> Page<T> convertPage(Page<S> source, Class<T> clazz) {
		return convertPage(source, clazz, false);
	}

	/**
	 * 将Page转换成另一个Page
	 * 
	 * @param source 原Page
	 * @param clazz 转换的目标类
	 * @param exclude 是否以排除方式过滤
	 * @param properties 不需要转化的字段或包含的字段
	 * @return 转换后的Page
	 * @param <T> 目标Page的内容类型
	 * @param <S> 原Page的内容类型
	 */
	public static <T, S> Page<T> convertPage(Page<S> source, Class<T> clazz, boolean exclude, String... properties) {
		// When exclude is false, properties lists the fields to keep; when true, the fields to
		// skip.
		List<T> newContent = BeanHelper.convertList(source.getContent(), clazz, exclude, properties);
		// Page number, size and sort are carried over to the new request.
		Pageable pageable = new PageRequest(source.getNumber(), source.getSize(), source.getSort());
		return new PageImpl<T>(newContent, pageable, source.getTotalElements());
	}

}
