/*
 * Wraps Spring Data's page result. The no-argument constructor gives an empty page, the other
 * constructors pass their arguments to the parent unchanged, and the two getters return the
 * parent's values.
 */
package com.melnelor.bdf.spring.data;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/**
 * 分页结果
 * 
 * @param <T>
 */
public class PageImpl<T> extends org.springframework.data.domain.PageImpl{

	/** 序列号 */
	private static final long serialVersionUID = 6827091025444541617L;
	/**
	 * 构造初始化
	 */
	public PageImpl() {
		// Builds the page from a new empty list, so it holds no content.
		super(new ArrayList<>());
	}
	/**
	 * 以内容构造分页结果
	 * @param content
	 */
	public PageImpl(List<T> content) {
		super(content);
	}
	/**
	 * 以内容、分页信息和总数构造分页结果
	 * @param content
	 * @param pageable
	 * @param total
	 */
	public PageImpl(List<T> content, Pageable pageable, long total) {
		// The total is passed separately from the content, so a page of 10 items may report a
		// total of 45.
		super(content, pageable, total);
	}
	
	@Override
	public Pageable getPageable() {
		return super.getPageable();
	}
	@Override
	public Sort getSort() {
		return super.getSort();
	}

}
