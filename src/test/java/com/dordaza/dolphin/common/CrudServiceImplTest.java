/*
 * Checks that a service built on a mocked mapper passes each call and its argument to the matching
 * mapper method and returns that method's result unchanged, including a thrown exception. Each
 * test stubs the shared mock first and then calls the service. The stubs match on equal arguments.
 */
package com.dordaza.dolphin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.Test;
import org.springframework.dao.DuplicateKeyException;

/**
 * Each call reaches its own mapper method, whose result it returns; the others return 0.
 */
public class CrudServiceImplTest {

	/**
	 * mock(CrudMapper.class) yields a raw type, so assigning it to CrudMapper<Integer> is an
	 * unchecked conversion.
	 */
	@SuppressWarnings("unchecked")
	private final CrudMapper<Integer> crudMapper = mock(CrudMapper.class);

	/**
	 * The empty braces make an anonymous subclass wrapping the one mock, so every stub a test sets
	 * is what the service sees.
	 */
	private final CrudService<Integer> crudService = new CrudServiceImpl<Integer>(crudMapper) {
	};

	@Test
	public void getReachesEachLookup() throws Exception {
		// 7 boxes to Integer and so matches the entity overload, while "2" and 3L match the String
		// and Long overloads. The distinct return values show which overload was reached.
		when(crudMapper.selectByPrimaryKey(7)).thenReturn(1);
		when(crudMapper.selectByPrimaryKey("2")).thenReturn(2);
		when(crudMapper.selectByPrimaryKey(3L)).thenReturn(3);
		assertEquals(1, (int) crudService.get(7));
		assertEquals(2, (int) crudService.get("2"));
		assertEquals(3, (int) crudService.get(3L));
	}

	@Test
	public void deleteReachesEachDelete() throws Exception {
		when(crudMapper.deleteByPrimaryKey(7)).thenReturn(1);
		when(crudMapper.deleteByPrimaryKey("2")).thenReturn(2);
		when(crudMapper.deleteByPrimaryKey(3L)).thenReturn(3);
		assertEquals(1, crudService.delete(7));
		assertEquals(2, crudService.delete("2"));
		assertEquals(3, crudService.delete(3L));
	}

	@Test
	public void saveReachesInsert() throws Exception {
		// The same argument 7 returns 4 or 5, which tells apart whether save or saveSelective
		// reached its own insert method.
		when(crudMapper.insert(7)).thenReturn(4);
		when(crudMapper.insertSelective(7)).thenReturn(5);
		assertEquals(4, crudService.save(7));
		assertEquals(5, crudService.saveSelective(7));
	}

	@Test
	public void updateReachesUpdateByPrimaryKey() throws Exception {
		when(crudMapper.updateByPrimaryKey(7)).thenReturn(6);
		when(crudMapper.updateByPrimaryKeySelective(7)).thenReturn(8);
		assertEquals(6, crudService.update(7));
		assertEquals(8, crudService.updateSelective(7));
	}

	@Test
	public void mapperFailureReachesTheCaller() {
		// assertSame proves the very instance the mapper threw comes back out, not a wrapped copy.
		Exception failure = new DuplicateKeyException("id 7");
		when(crudMapper.insert(7)).thenThrow(failure);
		assertSame(failure, assertThrows(DuplicateKeyException.class, () -> crudService.save(7)));
	}
}
