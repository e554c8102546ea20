package com.melnelor.bdf.spring.data;

import org.springframework.data.domain.Sort;

/**
 * 页面请求
 * 
 */
public class PageRequest extends org.springframework.data.domain.PageRequest {

	/** 序列号 */
	private static final long serialVersionUID = 1L;

	/**
	 * 以页面索引和页面大小构造页面请求
	 * 
	 * @param page 页面索引
	 * @param size 页面大小
	 */
	public PageRequest(int page, int size) {
		this(page, size, Sort.unsorted());
	}

	/**
	 * 以页面索引、页面大小和排序构造页面请求
	 * 
	 * @param page 页面索引
	 * @param size 页面大小
	 * @param sort 排序
	 */
	public PageRequest(int page, int size, Sort sort) {
		// The Spring superclass rejects a negative page index or a size below one.
		super(page, size, sort);
	}

}
