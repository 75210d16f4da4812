/*
 * Implements the service by handing each call unchanged to one CrudMapper fixed at construction:
 * get goes to selectByPrimaryKey, delete to deleteByPrimaryKey, save to insert and update to
 * updateByPrimaryKey, with the selective methods going to the selective mapper calls. Results and
 * exceptions pass straight through, and the class is abstract, so only a subclass can supply the
 * mapper.
 */
package com.dordaza.dolphin.common;

import java.io.Serializable;

public abstract class CrudServiceImpl<T extends Serializable> implements CrudService<T> {

	/**
	 * Assigned once and never null-checked, so a null mapper fails only on the first delegated
	 * call.
	 */
	private final CrudMapper<T> crudMapper;

	public CrudServiceImpl(CrudMapper<T> crudMapper) {
		this.crudMapper = crudMapper;
	}

	@Override
	public T get(T t) throws Exception {
		return crudMapper.selectByPrimaryKey(t);
	}

	@Override
	public T get(String id) throws Exception {
		return crudMapper.selectByPrimaryKey(id);
	}

	@Override
	public T get(Long id) throws Exception {
		return crudMapper.selectByPrimaryKey(id);
	}

	@Override
	public int delete(T t) throws Exception {
		return crudMapper.deleteByPrimaryKey(t);
	}

	@Override
	public int delete(String id) throws Exception {
		return crudMapper.deleteByPrimaryKey(id);
	}

	@Override
	public int delete(Long id) throws Exception {
		return crudMapper.deleteByPrimaryKey(id);
	}

	@Override
	public int save(T t) throws Exception {
		return crudMapper.insert(t);
	}

	@Override
	public int saveSelective(T t) throws Exception {
		return crudMapper.insertSelective(t);
	}

	@Override
	public int update(T t) throws Exception {
		return crudMapper.updateByPrimaryKey(t);
	}

	@Override
	public int updateSelective(T t) throws Exception {
		return crudMapper.updateByPrimaryKeySelective(t);
	}
}
