/*
 * Builds one response of each kind for a small keyspace of people and marriages, and prints each
 * as JSON on its own line. All links share the KB prefix, and a few values are reused so the
 * responses point at one another: the wife link appears as a related role, as the role's own link
 * and in the role player, and alice's self link is the role's player. Responses are gathered in
 * insertion order and written with a plain ObjectMapper; sets built from HashSet may print their
 * elements in any order.
 */
package ai.ralverex.example;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;
import ai.ralverex.engine.controller.response.Answer;
import ai.ralverex.engine.controller.response.Attribute;
import ai.ralverex.engine.controller.response.AttributeType;
import ai.ralverex.engine.controller.response.Concept;
import ai.ralverex.engine.controller.response.EmbeddedAttribute;
import ai.ralverex.engine.controller.response.EmbeddedSchemaConcept;
import ai.ralverex.engine.controller.response.Entity;
import ai.ralverex.engine.controller.response.EntityType;
import ai.ralverex.engine.controller.response.Keyspace;
import ai.ralverex.engine.controller.response.Keyspaces;
import ai.ralverex.engine.controller.response.Link;
import ai.ralverex.engine.controller.response.ListResource;
import ai.ralverex.engine.controller.response.MetaConcept;
import ai.ralverex.engine.controller.response.RelationshipType;
import ai.ralverex.engine.controller.response.Role;
import ai.ralverex.engine.controller.response.RolePlayer;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does the engine's part for a small keyspace of people and marriages: builds one response of each
 * kind and prints it as JSON.
 */
public class ResponseExample {

  /**
   * Every link below starts with this path.
   */
  private static final String KB = "/kb/people";

  /**
   * Prefixes KB, so "/type/person" becomes "/kb/people/type/person".
   */
  private static Link link(String path) {
    return Link.create(KB + path);
  }

  /**
   * The link follows the label, so embedded("name") links to "/kb/people/type/name".
   */
  private static EmbeddedSchemaConcept embedded(String label) {
    return EmbeddedSchemaConcept.create(link("/type/" + label), Label.of(label));
  }

  /**
   * Builds a non-inferred person entity whose links all derive from its id, for example V1 gives
   * "/kb/people/concept/V1/keys".
   */
  private static Entity person(String id) {
    return Entity.create("ENTITY", ConceptId.of(id), link("/concept/" + id), embedded("person"),
        link("/concept/" + id + "/attributes"), link("/concept/" + id + "/keys"),
        link("/concept/" + id + "/relationships"), false, null);
  }

  public static void main(String[] args) throws Exception {
    // The embedded 'entity' concept, used as the super of the person entity type.
    EmbeddedSchemaConcept entity = embedded("entity");
    // The same link serves as a related role, the role's own self link and the role in the role
    // player, so all three agree.
    Link wife = link("/role/wife");
    Entity alice = person("V1");
    Entity bob = person("V2");

    // A LinkedHashMap keeps the printing order equal to the order of the puts below.
    Map<String, Object> responses = new LinkedHashMap<>();
    responses.put("meta concept", MetaConcept.create("META_TYPE", ConceptId.of("V10"),
        link("/type/entity"), Label.of("entity"), false, embedded("thing"),
        link("/type/entity/subs"), true, link("/type/entity/plays"),
        link("/type/entity/attributes"), link("/type/entity/keys"),
        link("/type/entity/instances")));
    responses.put("entity type", EntityType.create("ENTITY_TYPE", ConceptId.of("V11"),
        link("/type/person"), Label.of("person"), false, entity, link("/type/person/subs"), false,
        link("/type/person/plays"), link("/type/person/attributes"), link("/type/person/keys"),
        link("/type/person/instances")));
    responses.put("attribute type", AttributeType.create("ATTRIBUTE_TYPE", ConceptId.of("V12"),
        link("/type/name"), Label.of("name"), false, embedded("attribute"),
        link("/type/name/subs"), false, link("/type/name/plays"), link("/type/name/attributes"),
        link("/type/name/keys"), link("/type/name/instances"), "String", null));
    // Two roles in a HashSet, so their order in 'relates' is not fixed.
    responses.put("relationship type", RelationshipType.create("RELATIONSHIP_TYPE",
        ConceptId.of("V13"), link("/type/marriage"), Label.of("marriage"), false,
        embedded("relationship"), link("/type/marriage/subs"), false,
        link("/type/marriage/plays"), link("/type/marriage/attributes"),
        link("/type/marriage/keys"), link("/type/marriage/instances"),
        new HashSet<>(Arrays.asList(link("/role/husband"), wife))));
    // The role's player set holds alice's self link, the same link the role player below uses.
    responses.put("role", Role.create("ROLE", ConceptId.of("V14"), wife, Label.of("wife"),
        false, embedded("role"), link("/role/wife/subs"),
        new HashSet<>(Arrays.asList(link("/type/marriage"))),
        new HashSet<>(Arrays.asList(alice.selfLink()))));
    responses.put("entity", alice);
    // dataType "String" comes before value "Alice", the reverse of the embedded attribute below.
    responses.put("attribute", Attribute.create("ATTRIBUTE", ConceptId.of("V3"),
        link("/concept/V3"), embedded("name"), link("/concept/V3/attributes"),
        link("/concept/V3/keys"), link("/concept/V3/relationships"), false, null, "String",
        "Alice"));
    responses.put("embedded attribute", EmbeddedAttribute.create(ConceptId.of("V3"),
        link("/concept/V3"), embedded("name"), "Alice", "String"));
    responses.put("role player", RolePlayer.create(wife, alice.selfLink()));
    // Insertion order keeps x before y in the answer's output.
    Map<String, Concept> answer = new LinkedHashMap<>();
    answer.put("x", alice);
    answer.put("y", bob);
    responses.put("answer", Answer.create(answer));
    // Alice and bob are written in full under 'instances', after the list's '@id'.
    responses.put("list resource", ListResource.create(
        link("/type/person/instances"), "instances", Arrays.asList(alice, bob)));
    responses.put("keyspaces", Keyspaces.create(
        new HashSet<>(Arrays.asList(Keyspace.create("people")))));

    // A default mapper, so each response's own annotations decide its JSON form.
    ObjectMapper mapper = new ObjectMapper();
    for (Map.Entry<String, Object> response : responses.entrySet()) {
      // Each printed line is the response name, a colon, then its JSON on one line.
      System.out.println(response.getKey() + ": " + mapper.writeValueAsString(response.getValue()));
    }
  }

}
