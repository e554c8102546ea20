/*
 * Uses JUnit 4 to check PageUtil's sort and page-request builders, page conversion and PageImpl
 * defaults. The users helper builds the shared fixture: page 2 of size two, holding Li (30) and
 * Wang (25) out of five users. The convertPage tests compare their results against this fixture
 * field by field.
 */
package com.melnelor.bdf.spring.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Sort;

/**
 * 页面工具类测试
 * 
 */
public class PageUtilTest {

	/**
	 * 用户
	 */
	public static class User {
		private String name;
		private Integer age;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Integer getAge() {
			return age;
		}

		public void setAge(Integer age) {
			this.age = age;
		}
	}

	/**
	 * 用户视图
	 */
	public static class UserView extends User {
	}

	private static User user(String name, Integer age) {
		User user = new User();
		user.setName(name);
		user.setAge(age);
		return user;
	}

	private static Page<User> users(Sort sort) {
		List<User> content = Arrays.asList(user("Li", 30), user("Wang", 25));
		return new PageImpl<User>(content, PageUtil.getPageRequest(2, 2, sort), 5);
	}

	@Test
	public void getSort() {
		// Property names given without a direction come out ascending, in the order they were
		// passed.
		assertEquals(Sort.by(Sort.Order.asc("name"), Sort.Order.asc("age")), PageUtil.getSort("name", "age"));
		assertEquals(Sort.by(Sort.Order.desc("age")), PageUtil.getSort(Sort.Direction.DESC, "age"));
	}

	private static void assertRequest(int page, int size, Sort sort, PageRequest request) {
		assertEquals(page, request.getPageNumber());
		assertEquals(size, request.getPageSize());
		assertEquals(sort, request.getSort());
	}

	@Test
	public void getPageRequest() {
		Sort sort = PageUtil.getSort("name");
		// The page argument is 1-based, so 5 becomes index 4, and the size and sort pass through
		// unchanged.
		assertRequest(4, 20, sort, PageUtil.getPageRequest(5, 20, sort));
		assertRequest(0, 1, Sort.unsorted(), PageUtil.getPageRequest(1, 1));
		// Null page and size fall back to index 0 and DEFAULT_PAGE_SIZE with no sort.
		assertRequest(0, PageUtil.DEFAULT_PAGE_SIZE, Sort.unsorted(), PageUtil.getPageRequest(null, null));
		// Page 0 still gives index 0, and a size of -5 is replaced by DEFAULT_PAGE_SIZE.
		assertRequest(0, PageUtil.DEFAULT_PAGE_SIZE, Sort.unsorted(), PageUtil.getPageRequest(0, -5));
	}

	@Test
	public void convertPage() {
		Sort sort = PageUtil.getSort(Sort.Direction.DESC, "age");
		Page<UserView> views = PageUtil.convertPage(users(sort), UserView.class);
		assertEquals(UserView.class, views.getContent().get(0).getClass());
		assertEquals("Li", views.getContent().get(0).getName());
		assertEquals(Integer.valueOf(25), views.getContent().get(1).getAge());
		// Requested page 2 appears as number 1 after conversion, so the paging data survives the
		// copy.
		assertEquals(1, views.getNumber());
		assertEquals(2, views.getSize());
		assertEquals(5, views.getTotalElements());
		assertEquals(sort, views.getSort());
		// The sort must be carried on the pageable as well as on the page itself.
		assertEquals(sort, views.getPageable().getSort());
	}

	@Test
	public void convertPageWithProperties() {
		// With exclude false, only the listed "name" is copied, so age stays null; with true, name
		// is the one skipped.
		UserView kept = PageUtil.convertPage(users(Sort.unsorted()), UserView.class, false, "name").getContent().get(0);
		assertEquals("Li", kept.getName());
		assertNull(kept.getAge());
		UserView skipped = PageUtil.convertPage(users(Sort.unsorted()), UserView.class, true, "name").getContent().get(0);
		assertNull(skipped.getName());
		assertEquals(Integer.valueOf(30), skipped.getAge());
	}

	@Test
	public void pageImpl() {
		// A PageImpl built with no arguments holds no content and reports a total of zero.
		assertEquals(0, new PageImpl<User>().getTotalElements());
		Page<User> page = new PageImpl<User>(Arrays.asList(user("Li", 30)));
		// A content-only PageImpl takes its total from the content size, so one user gives one
		// page and no sort.
		assertEquals(1, page.getTotalElements());
		assertEquals(1, page.getTotalPages());
		assertEquals(Sort.unsorted(), page.getSort());
	}

}
