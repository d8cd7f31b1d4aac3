package com.brabelor.ams.launcher;

import com.brabelor.framework.api.bundle.BaseActivator;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Configuration;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.MessageBodyReader;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.server.CloseableService;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

/**
 * The REST side of the program (Jersey at /rest): the controllers the activators registered, JSON
 * through Jackson over the pojos' getters and setters (unknown properties ignored), errors as text.
 */
final class Rest {
    private static final Logger LOG = Logger.getLogger(Rest.class.getName());
    /**
     * JsonMapper and both readers share this mapper, so every JSON path here ignores unknown
     * properties and writes objects that have no properties as {} instead of failing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    private Rest() {
    }

    static ResourceConfig config(BundleContext context) {
        return new ResourceConfig()
                .register(Controllers.class)
                .property(BundleContext.class.getName(), context)
                .register(JacksonFeature.class)
                .register(new JsonMapper())
                .register(new JsonText())
                .register(BasePojoList.class)
                .register(new ErrorAnswer())
                .property(ServerProperties.WADL_FEATURE_DISABLE, true);
    }

    /** /rest/{serviceMapId}: the controller registered with that id; its interface's JAX-RS methods answer. */
    @Path("/")
    public static class Controllers {
        @Context
        private Configuration configuration;
        @Context
        private CloseableService closeableService;

        @Path("{serviceMapId}")
        public Object controller(@PathParam("serviceMapId") String serviceMapId) throws InvalidSyntaxException {
            BundleContext context = (BundleContext) configuration.getProperty(BundleContext.class.getName());
            // Only ids made of word characters, '.', '$' and '-' are put into the filter, so
            // characters such as '(', ')', '*' or '=' cannot change its meaning; any other id
            // answers 404.
            if (serviceMapId.matches("[\\w.$-]+")) {
                // A null class name matches a service of any interface that carries the property;
                // for IFiPayService the filter is (<REST_SERVICE_MAP_ID>=IFiPayService).
                ServiceReference<?>[] references = context.getServiceReferences((String) null,
                        "(" + BaseActivator.REST_SERVICE_MAP_ID + "=" + serviceMapId + ")");
                if (references != null) {
                    // When several services match, only the first reference returned is used.
                    Object service = context.getService(references[0]);
                    // Registering ungetService with the request's CloseableService releases the
                    // service when Jersey closes the request, balancing the getService call.
                    closeableService.add(() -> context.ungetService(references[0]));
                    return service;
                }
            }
            // An invalid id and an id with no registered service both end here as a 404, which
            // ErrorAnswer passes through unchanged.
            throw new NotFoundException();
        }
    }

    static class JsonMapper implements ContextResolver<ObjectMapper> {
        @Override
        public ObjectMapper getContext(Class<?> type) {
            // Jersey's Jackson feature asks this resolver for its mapper, so request and response
            // bodies follow MAPPER's settings.
            return MAPPER;
        }
    }

    /** A JSON text argument: a JSON string ("a,b") gives its value, any other body is taken as it is. */
    @Consumes(MediaType.APPLICATION_JSON)
    static class JsonText implements MessageBodyReader<String> {
        @Override
        public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
            return type == String.class;
        }

        @Override
        public String readFrom(Class<String> type, Type genericType, Annotation[] annotations, MediaType mediaType,
                MultivaluedMap<String, String> headers, InputStream body) throws IOException {
            String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            // A body of "a,b" with its quotes becomes a,b, with JSON escapes decoded; a body of
            // a,b or {"x":1} is returned as raw text. Leading whitespace is ignored only for the
            // quote check.
            return text.trim().startsWith("\"") ? MAPPER.readValue(text, String.class) : text;
        }
    }

    /** A list of the abstract BasePojo is read as a list of the controller's pojo type (its first type argument). */
    @Consumes(MediaType.APPLICATION_JSON)
    public static class BasePojoList implements MessageBodyReader<Collection<?>> {
        @Context
        private ResourceInfo resource;

        @Override
        public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
            // Only a Collection whose first type argument is exactly BasePojo qualifies, such as
            // checkDeleteData(List<BasePojo>); a List<FiPay> parameter is left to Jackson's own
            // reader.
            return Collection.class.isAssignableFrom(type) && genericType instanceof ParameterizedType
                    && ((ParameterizedType) genericType).getActualTypeArguments()[0] == BasePojo.class;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Collection<?> readFrom(Class<Collection<?>> type, Type genericType, Annotation[] annotations,
                MediaType mediaType, MultivaluedMap<String, String> headers, InputStream body) throws IOException {
            Class<?> pojo = BasePojo.class;
            // Walks the resource class and each of its superclasses. Every class whose generic
            // superclass is AbstractBaseServiceBusController<P, ...> sets pojo to P, and a match
            // higher up the chain overwrites a lower one. With no match, pojo stays BasePojo.
            for (Class<?> c = resource.getResourceClass(); c != null; c = c.getSuperclass()) {
                Type superType = c.getGenericSuperclass();
                if (superType instanceof ParameterizedType
                        && ((ParameterizedType) superType).getRawType() == AbstractBaseServiceBusController.class) {
                    pojo = (Class<?>) ((ParameterizedType) superType).getActualTypeArguments()[0];
                }
            }
            // For example, if the resource class extends AbstractBaseServiceBusController<FiPay,
            // IFiPayService>, a JSON array becomes a list of FiPay filled through FiPay's setters.
            return MAPPER.readValue(body, MAPPER.getTypeFactory().constructCollectionType((Class) type, pojo));
        }
    }

    /** An error a call raises answers 500 with its message as text. */
    static class ErrorAnswer implements ExceptionMapper<Throwable> {
        @Override
        public Response toResponse(Throwable error) {
            // A WebApplicationException keeps its own response, so a NotFoundException from
            // Controllers stays a 404.
            if (error instanceof WebApplicationException) {
                return ((WebApplicationException) error).getResponse();
            }
            LOG.log(Level.WARNING, "REST call failed", error);
            // Any other error is logged and answered with 500 as text. The body is the message, or
            // toString when the message is null; AreaTest checks this for its duplicate insert.
            return Response.serverError().type("text/plain;charset=UTF-8")
                    .entity(error.getMessage() != null ? error.getMessage() : error.toString()).build();
        }
    }
}
