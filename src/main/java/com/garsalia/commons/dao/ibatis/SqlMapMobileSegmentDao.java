/*
 * Resolves a mobile number segment to its MobileSegment row with the "getMobileSegment" statement.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.MobileSegmentDao;
import com.garsalia.commons.domain.MobileSegment;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：实现对移动中间表的单表操作
 */
public class SqlMapMobileSegmentDao extends SqlMapClientDaoSupport implements MobileSegmentDao {

	public MobileSegment getMobileSegment(final String mobileSeg) throws DataAccessException {
		// Returns null when the segment has no row.
		return (MobileSegment)getSqlMapClientTemplate().queryForObject("getMobileSegment", mobileSeg);
	}

}
