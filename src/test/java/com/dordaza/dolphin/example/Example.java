/*
 * Shows a caller wiring its own entity and mapper into the generic service, with a HashMap keyed
 * by id holding the rows. main turns each command-line argument into a person whose id is its
 * index plus one. It saves the people alternately through save and saveSelective, then reads each
 * id by Long, String and entity. Each person is then updated twice and deleted three ways.
 */
package com.dordaza.dolphin.example;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.dordaza.dolphin.common.CrudMapper;
import com.dordaza.dolphin.common.CrudService;
import com.dordaza.dolphin.common.CrudServiceImpl;

/**
 * Usage example: a caller's entity, its mapper over a map in memory and its service, through which
 * main saves, reads, updates and deletes each name given.
 */
public class Example {

	record Person(Long id, String name) implements Serializable {
	}

	static class PersonMapper implements CrudMapper<Person> {

		/**
		 * The String and entity overloads all reduce to the Long id before touching this map.
		 */
		private final Map<Long, Person> rows = new HashMap<>();

		@Override
		public Person selectByPrimaryKey(Person person) {
			return selectByPrimaryKey(person.id());
		}

		@Override
		public Person selectByPrimaryKey(String id) {
			// Long.valueOf throws NumberFormatException on a non-numeric id.
			return selectByPrimaryKey(Long.valueOf(id));
		}

		@Override
		public Person selectByPrimaryKey(Long id) {
			return rows.get(id);
		}

		@Override
		public int deleteByPrimaryKey(Person person) {
			return deleteByPrimaryKey(person.id());
		}

		@Override
		public int deleteByPrimaryKey(String id) {
			return deleteByPrimaryKey(Long.valueOf(id));
		}

		@Override
		public int deleteByPrimaryKey(Long id) {
			// Returns a row count: 1 if a row was removed, 0 if none, so a repeated delete of the
			// same id yields 0.
			return rows.remove(id) == null ? 0 : 1;
		}

		@Override
		public int insert(Person person) {
			// put overwrites any row with the same id and still reports 1.
			rows.put(person.id(), person);
			return 1;
		}

		@Override
		public int insertSelective(Person person) {
			return insert(person);
		}

		@Override
		public int updateByPrimaryKey(Person person) {
			// replace only changes an existing key and returns null when the id is absent, giving
			// 0.
			return rows.replace(person.id(), person) == null ? 0 : 1;
		}

		@Override
		public int updateByPrimaryKeySelective(Person person) {
			// A null name leaves nothing to write, so only existence is reported: 1 if the id is
			// present, else 0.
			return person.name() != null ? updateByPrimaryKey(person) : rows.containsKey(person.id()) ? 1 : 0;
		}
	}

	public static void main(String[] args) throws Exception {
		CrudService<Person> people = new CrudServiceImpl<Person>(new PersonMapper()) {
		};
		for (int index = 0; index < args.length; index++) {
			Person person = new Person(index + 1L, args[index]);
			// For args "a b", person 1 goes through save and person 2 through saveSelective.
			System.out.println("save " + person + ": " + (index % 2 == 0 ? people.save(person) : people.saveSelective(person)));
		}
		for (long id = 1; id <= args.length; id++) {
			Person person = people.get(id);
			String key = String.valueOf(id);
			System.out.println("get " + person + ", " + people.get(key) + ", " + people.get(person));
			// The selective update carries a null name, so it keeps the uppercased name and the
			// following get shows it.
			System.out.println("update " + people.update(new Person(id, person.name().toUpperCase())) + ", "
					+ people.updateSelective(new Person(id, null)) + ": " + people.get(id));
			// Only the first delete finds the row, so each line prints 1, 0, 0.
			System.out.println("delete " + people.delete(person) + ", " + people.delete(key) + ", " + people.delete(id));
		}
		// Id 1 was removed in the loop, or never saved when no args were given, so this prints
		// null.
		System.out.println("get 1: " + people.get(1L));
	}
}
