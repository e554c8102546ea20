/*
 * Builds a descending sort on age and a request for the second page of two users, using PageUtil.
 * It then wraps two users in a page that reports five elements in total. That page is converted to
 * UserView, keeping its paging data, and print writes each page's content, number, size, total and
 * sort to standard output.
 */
import com.melnelor.bdf.spring.data.PageImpl;
import com.melnelor.bdf.spring.data.PageRequest;
import com.melnelor.bdf.spring.data.PageUtil;

import java.util.Arrays;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Sort;

/**
 * 页面工具示例
 * 
 */
public class PageUtilExample {

	/**
	 * 用户
	 */
	public static class User {
		private String name;
		private Integer age;

		public User() {
		}

		public User(String name, Integer age) {
			this.name = name;
			this.age = age;
		}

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

		@Override
		public String toString() {
			return getClass().getSimpleName() + "(" + name + ", " + age + ")";
		}
	}

	/**
	 * 用户视图
	 */
	public static class UserView extends User {
	}

	/**
	 * 打印页面
	 * 
	 * @param title 标题
	 * @param page 页面
	 */
	private static void print(String title, Page<?> page) {
		System.out.println(title + ": " + page.getContent() + ", page " + page.getNumber() + ", size " + page.getSize()
				+ ", total " + page.getTotalElements() + ", sort " + page.getSort());
	}

	public static void main(String[] args) {
		Sort sort = PageUtil.getSort(Sort.Direction.DESC, "age");
		System.out.println("sort: " + sort);
		// The page argument is 1-based, so 2 becomes page index 1, which the test also expects.
		PageRequest request = PageUtil.getPageRequest(2, 2, sort);
		System.out.println("request: " + request);
		// A total of 5 is larger than the two listed users, so the page reports five elements in
		// pages of size 2.
		Page<User> users = new PageImpl<User>(Arrays.asList(new User("Li", 30), new User("Wang", 25)), request, 5);
		print("users", users);
		print("views", PageUtil.convertPage(users, UserView.class));
	}

}
