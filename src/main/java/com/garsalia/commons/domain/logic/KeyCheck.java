/*
 * Screens a candidate numeric key, accepting it only if it parses as a long and no pattern check
 * rejects it. checkKey runs the checks in a fixed order and stops at the first failure. Each
 * helper returns true when its pattern is absent. The checks reject phone-like numbers, keys whose
 * last two digits are equal, keys with an embedded valid date, and keys with runs of repeated or
 * consecutive digits. main keeps drawing random six-digit keys until one passes.
 */
package com.garsalia.commons.domain.logic;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyCheck {
	public static void main(String[] args) {
		Random ran = new Random();
		KeyCheck kc = new KeyCheck();
		while (true) {
			double temp = 0;
			// Redrawing any value below 0.1 keeps temp*1000000 at 100000 or more, so the key
			// always has six digits.
			while ((temp = ran.nextDouble()) < 0.1) {
				// 保证生成的号码为6位数
			}
			String TagNo = Integer.toString((int) (temp * 1000000));
			System.out.println(TagNo);
			if (kc.checkKey(TagNo)) {
				System.out.println("true");
				break;
			} else {
				System.out.println("false");
			}
		}
	}

	// 判断是否是数值
	public boolean checkLong(String key) {
		boolean flag = false;
		try {
			Long.parseLong(key);
		} catch (Exception e) {
			e.printStackTrace();
			return flag;
		}
		flag = true;
		return flag;
	}

	// 判断是否有连续8位是1900年至2100年之间的年月日
	public boolean checkDate(String key) {
		boolean flag = true;
		Date startdate = null;
		Date enddate = null;
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		if (key.length() < 8) {
			return true;
		}
		try {
			startdate = format.parse("18991231");
			enddate = format.parse("21010101");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// At most five windows are tried, starting at offsets 0 to 4; later offsets are never
		// examined.
		for (int i = 0; i < 5 && i <= key.length() - 8; i++) {
			String checkkey = key.substring(i, i + 8);
			int stryear = Integer.parseInt(checkkey.substring(0, 4));
			int strmonth = Integer.parseInt(checkkey.substring(4, 6));
			int strday = Integer.parseInt(checkkey.substring(6, 8));
			Date formatdate = null;
			try {
				formatdate = format.parse(checkkey);
				Calendar cal = Calendar.getInstance();
				cal.setTime(formatdate);
				int year = cal.get(Calendar.YEAR);
				int month = cal.get(Calendar.MONTH) + 1;
				int day = cal.get(Calendar.DATE);
				// The default lenient parser rolls a date such as 20230231 into March, so
				// comparing the fields back to the digits rejects such rollovers. A window such as
				// 19900101 matches and, lying between the bounds, fails the key.
				if (year == stryear && month == strmonth && day == strday
						&& formatdate != null) {
					// Because both bounds are exclusive, the accepted dates run from 1900-01-01
					// through 2100-12-31.
					if (formatdate.after(startdate)
							&& formatdate.before(enddate)) {
						flag = false;
						return flag;
					}
				}
			} catch (Exception e) {
				continue;
			}
		}
		return flag;
	}

	// 判断是否有4个或4个以上重复相邻的数字在里面
	public boolean checkRepeatNumber(String key) {
		boolean flag = false;
		String regex = "0{4}|1{4}|2{4}|3{4}|4{4}|5{4}|6{4}|7{4}|8{4}|9{4}";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(key);
		flag = !matcher.find();
		return flag;
	}

	// 判断是否有4位或4位以上等差现象
	public boolean checkSeriesNumber(String key) {
		boolean flag = false;
		for (int i = 0; i <= key.length() - 4; i++) {
			int firstkey = Integer.parseInt(key.substring(i, i + 1));
			int secondkey = Integer.parseInt(key.substring(i + 1, i + 2));
			int thirdkey = Integer.parseInt(key.substring(i + 2, i + 3));
			int fourkey = Integer.parseInt(key.substring(i + 3, i + 4));
			// The step checks force equal differences of exactly 1, so this matches four
			// consecutive ascending or descending digits, such as 3456 or 8765.
			if ((firstkey + secondkey + thirdkey + fourkey) == 2
					* (secondkey + thirdkey)
					&& (secondkey - firstkey == thirdkey - secondkey)
					&& (fourkey - thirdkey == thirdkey - secondkey)
					&& (Math.abs(secondkey - firstkey) == 1)) {
				System.out.println("ddd");
				return flag;
			}
		}
		flag = true;
		return flag;
	}

	// 判断是否有2处以上3个重复相邻的数字在里面
	public boolean checkDoubleRepeatNumber(String key) {
		boolean flag = false;
		String regex = "0{3}|1{3}|2{3}|3{3}|4{3}|5{3}|6{3}|7{3}|8{3}|9{3}";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(key);
		// 预先替换掉key中所有的重复3个数
		String str = matcher.replaceAll("a");
		pattern = Pattern.compile("a");
		matcher = pattern.matcher(str);
		// Each run of three equal digits became one 'a', so a second 'a' means two runs. For
		// example, 111222 becomes aa and fails, while a single 111 passes.
		if (matcher.find()) {
			flag = !matcher.find();
			return flag;
		}
		flag = true;
		return flag;
	}

	// 判断是否有2段等差现象
	public boolean checkDoubleSeriesNumber(String key) {
		boolean flag = false;
		int seriesflag = 0;
		int i = 0;
		while (i <= key.length() - 3) {
			int firstkey = Integer.parseInt(key.substring(i, i + 1));
			int secondkey = Integer.parseInt(key.substring(i + 1, i + 2));
			int thirdkey = Integer.parseInt(key.substring(i + 2, i + 3));
			// The sum equals three times the middle digit only when both steps are equal, and both
			// must be of size 1, so only runs like 123 or 321 count.
			if ((firstkey + secondkey + thirdkey) == 3 * secondkey) {
				if ((Math.abs(secondkey - firstkey) == 1)
						&& (Math.abs(thirdkey - secondkey) == 1)) {
					seriesflag++;
					if (seriesflag > 1) {
						return flag;
					}
					// Skipping past a found run keeps runs from overlapping, so 12345 counts once,
					// but 123789 counts twice and fails.
					i += 3;
					continue;
				}
			}
			i++;
		}
		flag = true;
		return flag;
	}

	// 判断尾数是否有2位是重复的
	public boolean checkRepeatEndNumber(String key) {
		boolean flag = false;
		int key_length = key.length();
		// Needs at least two characters; substring throws otherwise.
		String penultstr = key.substring(key_length - 2, key_length - 1);
		String endstr = key.substring(key_length - 1);
		if (penultstr.equals(endstr)) {
			return flag;
		}
		flag = true;
		return flag;
	}

	// 判断key是否不是1或0开头的11或12位数字
	public boolean checkPhoneNumber(String key) {
		boolean flag = false;
		String strkey = key.substring(0, 1);
		// Returns false, rejecting the key, only for 11 or 12 characters starting with 1 or 0. An
		// empty key throws at substring.
		if ((key.length() != 11 && key.length() != 12)
				|| (!strkey.equals("1") && !strkey.equals("0"))) {
			flag = true;
			return flag;
		}
		return flag;
	}

	// 判断key是否合格
	public boolean checkKey(String key) {
		boolean flag = false;
		if (key == null) {
			return flag;
		}
		// Non-numeric input is rejected before the helpers, which parse single characters with
		// Integer.parseInt.
		if (checkLong(key)) {
			if (!checkPhoneNumber(key)) {
				return flag;
			}
			if (!checkRepeatEndNumber(key)) {
				return flag;
			}
			if (!checkDate(key)) {
				return flag;
			}
			if (!checkRepeatNumber(key)) {
				return flag;
			}
			if (!checkSeriesNumber(key)) {
				return flag;
			}
			if (!checkDoubleRepeatNumber(key)) {
				return flag;
			}
			if (!checkDoubleSeriesNumber(key)) {
				return flag;
			}
		} else {
			return flag;
		}
		flag = true;
		return flag;
	}
}
