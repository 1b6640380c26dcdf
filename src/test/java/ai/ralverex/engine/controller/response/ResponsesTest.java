/*
 * Checks each response's JSON form by building it with fixed values, writing it with a plain
 * Jackson ObjectMapper, and comparing the parsed tree with an expected string. Expected JSON uses
 * single quotes for readability, and assertJson turns them into double quotes before parsing.
 * Shared pieces are reused both to build responses and to write expectations, so a change to the
 * entity or person type must stay in step on both sides: PERSON against PERSON_JSON, entity()
 * against ENTITY_JSON, typeLinksJson against the type builders. The last two tests check null
 * handling and value equality.
 */
package ai.ralverex.engine.controller.response;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.jupiter.api.Test;

class ResponsesTest {

  /**
   * A default mapper, so any naming such as 'base-type' or 'explanation-query' must come from the
   * response classes.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  /**
   * The embedded person type, nested as type or super in several responses; PERSON_JSON is its
   * expected form.
   */
  private static final EmbeddedSchemaConcept PERSON =
      EmbeddedSchemaConcept.create(Link.create("/t/person"), Label.of("person"));

  private static final String PERSON_JSON = "{'@id':'/t/person','label':'person'}";

  /**
   * Matches entity("match $x;") field for field, and is reused inside the answer and list resource
   * expectations.
   */
  private static final String ENTITY_JSON = "{'base-type':'ENTITY','id':'V1','@id':'/e/V1',"
      + "'type':" + PERSON_JSON + ",'attributes':'/e/V1/attributes','keys':'/e/V1/keys',"
      + "'relationships':'/e/V1/relationships','inferred':true,'explanation-query':'match $x;'}";

  /** Links that the schema responses share, under one path. */
  private static String typeLinksJson(String path) {
    // Gives the six link and flag entries of the schema types under one path, for example
    // "/t/name" gives 'subs':'/t/name/subs' up to 'instances':'/t/name/instances'.
    // 'abstract':false is the only "false" in it, which relationshipType relies on.
    return "'subs':'" + path + "/subs','abstract':false,'plays':'" + path + "/plays',"
        + "'attributes':'" + path + "/attributes','keys':'" + path + "/keys',"
        + "'instances':'" + path + "/instances'";
  }

  private static Link link(String path) {
    return Link.create(path);
  }

  /**
   * Writes and then reparses, so the result is the JSON tree Jackson actually produced.
   */
  private static JsonNode write(Object response) throws Exception {
    return MAPPER.readTree(MAPPER.writeValueAsString(response));
  }

  private static void assertJson(String expected, Object response) throws Exception {
    // Tree comparison ignores whitespace and the order of object fields, but not of arrays; a
    // single quote inside a value would also be turned into a double quote.
    assertEquals(MAPPER.readTree(expected.replace('\'', '"')), write(response));
  }

  /**
   * Every field is fixed except explanation, so two calls differ only when their explanations
   * differ.
   */
  private static Entity entity(String explanation) {
    return Entity.create("ENTITY", ConceptId.of("V1"), link("/e/V1"), PERSON,
        link("/e/V1/attributes"), link("/e/V1/keys"), link("/e/V1/relationships"), true,
        explanation);
  }

  /**
   * The super is always null here; only dataType and regex vary, which the null and equality tests
   * use.
   */
  private static AttributeType nameType(String dataType, String regex) {
    return AttributeType.create("ATTRIBUTE_TYPE", ConceptId.of("V3"), link("/t/name"),
        Label.of("name"), false, null, link("/t/name/subs"), false, link("/t/name/plays"),
        link("/t/name/attributes"), link("/t/name/keys"), link("/t/name/instances"), dataType,
        regex);
  }

  @Test
  void entity() throws Exception {
    assertJson(ENTITY_JSON, entity("match $x;"));
  }

  @Test
  void attribute() throws Exception {
    // dataType "String" comes before value "Alice" here, the reverse of EmbeddedAttribute.create.
    Attribute name = Attribute.create("ATTRIBUTE", ConceptId.of("V2"), link("/e/V2"),
        PERSON, link("/e/V2/attributes"), link("/e/V2/keys"), link("/e/V2/relationships"), false,
        null, "String", "Alice");
    assertJson("{'base-type':'ATTRIBUTE','id':'V2','@id':'/e/V2','type':" + PERSON_JSON + ","
        + "'attributes':'/e/V2/attributes','keys':'/e/V2/keys',"
        + "'relationships':'/e/V2/relationships','inferred':false,'explanation-query':null,"
        + "'data-type':'String','value':'Alice'}", name);
  }

  @Test
  void entityType() throws Exception {
    // PERSON serves as the super, so 'super' is expected as the full embedded object rather than a
    // link.
    EntityType person = EntityType.create("ENTITY_TYPE", ConceptId.of("V4"), link("/t/person"),
        Label.of("person"), false, PERSON, link("/t/person/subs"), false, link("/t/person/plays"),
        link("/t/person/attributes"), link("/t/person/keys"), link("/t/person/instances"));
    assertJson("{'base-type':'ENTITY_TYPE','id':'V4','@id':'/t/person','label':'person',"
        + "'implicit':false,'super':" + PERSON_JSON + "," + typeLinksJson("/t/person") + "}",
        person);
  }

  @Test
  void attributeType() throws Exception {
    assertJson("{'base-type':'ATTRIBUTE_TYPE','id':'V3','@id':'/t/name','label':'name',"
        + "'implicit':false,'super':null," + typeLinksJson("/t/name") + ","
        + "'data-type':'String','regex':'[A-Z].*'}", nameType("String", "[A-Z].*"));
  }

  @Test
  void relationshipType() throws Exception {
    RelationshipType marriage = RelationshipType.create("RELATIONSHIP_TYPE", ConceptId.of("V5"),
        link("/t/marriage"), Label.of("marriage"), false, null, link("/t/marriage/subs"), true,
        link("/t/marriage/plays"), link("/t/marriage/attributes"), link("/t/marriage/keys"),
        link("/t/marriage/instances"), Collections.singleton(link("/t/spouse")));
    // isAbstract is true here, so the one "false" in the shared links becomes "true", giving
    // 'abstract':true.
    assertJson("{'base-type':'RELATIONSHIP_TYPE','id':'V5','@id':'/t/marriage',"
        + "'label':'marriage','implicit':false,'super':null,"
        + typeLinksJson("/t/marriage").replace("false", "true") + ",'relates':['/t/spouse']}",
        marriage);
  }

  @Test
  void role() throws Exception {
    // implicit is true, and both sets are singletons, so each is written as a one-element array.
    Role spouse = Role.create("ROLE", ConceptId.of("V6"), link("/t/spouse"), Label.of("spouse"),
        true, PERSON, link("/t/spouse/subs"), Collections.singleton(link("/t/marriage")),
        Collections.singleton(link("/e/V1")));
    assertJson("{'base-type':'ROLE','id':'V6','@id':'/t/spouse','label':'spouse',"
        + "'implicit':true,'super':" + PERSON_JSON + ",'subs':'/t/spouse/subs',"
        + "'relationships':['/t/marriage'],'roleplayers':['/e/V1']}", spouse);
  }

  @Test
  void metaConcept() throws Exception {
    MetaConcept thing = MetaConcept.create("META_TYPE", ConceptId.of("V0"), link("/t/thing"),
        Label.of("thing"), false, null, link("/t/thing/subs"), false, link("/t/thing/plays"),
        link("/t/thing/attributes"), link("/t/thing/keys"), link("/t/thing/instances"));
    assertJson("{'base-type':'META_TYPE','id':'V0','@id':'/t/thing','label':'thing',"
        + "'implicit':false,'super':null," + typeLinksJson("/t/thing") + "}", thing);
  }

  @Test
  void embeddedSchemaConcept() throws Exception {
    assertJson(PERSON_JSON, PERSON);
  }

  @Test
  void embeddedAttribute() throws Exception {
    // value "Alice" comes before dataType "String" here, the reverse of Attribute.create.
    EmbeddedAttribute name = EmbeddedAttribute.create(
        ConceptId.of("V2"), link("/e/V2"), PERSON, "Alice", "String");
    assertJson("{'id':'V2','@id':'/e/V2','type':" + PERSON_JSON + ",'value':'Alice',"
        + "'data-type':'String'}", name);
  }

  @Test
  void rolePlayer() throws Exception {
    assertJson("{'role':'/t/spouse','thing':'/e/V1'}",
        RolePlayer.create(link("/t/spouse"), link("/e/V1")));
  }

  @Test
  void answer() throws Exception {
    // The explicit type arguments make the singleton a Map<String, Concept>, as create requires.
    assertJson("{'x':" + ENTITY_JSON + "}",
        Answer.create(Collections.<String, Concept>singletonMap("x", entity("match $x;"))));
  }

  @Test
  void keyspaces() throws Exception {
    // A LinkedHashSet keeps people before shop, so the expected array order is fixed.
    Keyspaces keyspaces = Keyspaces.create(new LinkedHashSet<>(
        asList(Keyspace.create("people"), Keyspace.create("shop"))));
    assertJson("{'keyspaces':[{'name':'people'},{'name':'shop'}]}", keyspaces);
  }

  @Test
  void listResource() throws Exception {
    // key "instances" becomes the JSON key of the list, after '@id'.
    ListResource<Entity> people = ListResource.create(
        link("/t/person/instances"), "instances", asList(entity("match $x;")));
    assertJson("{'@id':'/t/person/instances','instances':[" + ENTITY_JSON + "]}", people);
  }

  @Test
  void requiredFieldsRefuseNullByNameWhileNullableOnesAreWrittenAsNull() throws Exception {
    // Each required field is refused at create time with a message naming it; here id is null.
    assertEquals("Null id", assertThrows(NullPointerException.class, () -> Entity.create(
        "ENTITY", null, link("/e/V1"), PERSON, link("/a"), link("/k"), link("/r"), false, null))
        .getMessage());
    assertEquals("Null value", assertThrows(NullPointerException.class, () -> Attribute.create(
        "ATTRIBUTE", ConceptId.of("V2"), link("/e/V2"), PERSON, link("/a"), link("/k"),
        link("/r"), false, null, "String", null)).getMessage());
    assertEquals("Null dataType", assertThrows(NullPointerException.class,
        () -> EmbeddedAttribute.create(ConceptId.of("V2"), link("/e/V2"), PERSON, "Alice", null))
        .getMessage());
    assertEquals("Null label", assertThrows(NullPointerException.class,
        () -> EmbeddedSchemaConcept.create(link("/t/person"), null)).getMessage());
    assertEquals("Null value",
        assertThrows(NullPointerException.class, () -> Label.of(null)).getMessage());
    assertEquals("Null path",
        assertThrows(NullPointerException.class, () -> Link.create(null)).getMessage());
    assertEquals("Null name",
        assertThrows(NullPointerException.class, () -> Keyspace.create(null)).getMessage());

    // nameType(null, null) leaves all three nullable fields empty, and each is expected as an
    // explicit JSON null rather than being left out.
    JsonNode nameType = write(nameType(null, null));
    assertEquals(true, nameType.get("super").isNull());
    assertEquals(true, nameType.get("data-type").isNull());
    assertEquals(true, nameType.get("regex").isNull());
    assertEquals(true, write(entity(null)).get("explanation-query").isNull());
  }

  @Test
  void responsesFromEqualValuesAreEqualAndOneDifferentFieldMakesThemUnequal() {
    // Equal field values give equal responses and hash codes, and explanation alone is enough to
    // tell two entities apart.
    assertEquals(entity(null), entity(null));
    assertEquals(entity(null).hashCode(), entity(null).hashCode());
    assertNotEquals(entity(null), entity("match $x;"));

    assertEquals(nameType("String", null), nameType("String", null));
    assertEquals(nameType("String", null).hashCode(), nameType("String", null).hashCode());
    assertNotEquals(nameType("String", null), nameType("String", "[A-Z].*"));

    // Keyspaces compare by their sets, and those by Keyspace names.
    Keyspaces people = Keyspaces.create(Collections.singleton(Keyspace.create("people")));
    assertEquals(people, Keyspaces.create(Collections.singleton(Keyspace.create("people"))));
    assertEquals(people.hashCode(),
        Keyspaces.create(Collections.singleton(Keyspace.create("people"))).hashCode());
    assertNotEquals(people, Keyspaces.create(Collections.singleton(Keyspace.create("shop"))));
  }

}
